package com.solmenix.hcvg.healthydiningguide.domain.user.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.Pigeon;

import dc.c_2;

import hd.a_2;

public final class GetPigeonKeys_Factory implements c_2<GetPigeonKeys> {
    private final a_2<Pigeon> pigeonProvider;

    public GetPigeonKeys_Factory(a_2<Pigeon> pigeonProvider) {
        this.pigeonProvider = pigeonProvider;
    }

    @Override
    public GetPigeonKeys get() {
        return newInstance(pigeonProvider.get());
    }

    public static GetPigeonKeys_Factory create(a_2<Pigeon> pigeonProvider) {
        return new GetPigeonKeys_Factory(pigeonProvider);
    }

    public static GetPigeonKeys newInstance(Pigeon pigeon) {
        return new GetPigeonKeys(pigeon);
    }
}
