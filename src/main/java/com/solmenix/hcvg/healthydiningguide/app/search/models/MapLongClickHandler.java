/*
 * Serves as a map long-click listener that passes the pressed LatLng to
 * BindExploreMaps.onMapLongClick. It also serves as a command that hands an Iterable to the
 * MapsHolder repository's addAll.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import holder.MapsHolder;

import command.Command;

// Shared callback: what the two fields hold depends on which interface method is used.
public final class MapLongClickHandler implements GoogleMap.OnMapLongClickListener, Command.Executable {
    public final Object maps;
    public final Object viewModel;

    public MapLongClickHandler(final Object maps, final Object viewModel) {
        this.maps = maps;
        this.viewModel = viewModel;
    }

    @Override
    public final void onMapLongClick(final LatLng latLng) {
        // In this role the maps field holds the BindExploreMaps.ViewModel and viewModel holds the
        // BindExploreMaps, the reverse of what their names suggest.
        BindExploreMaps.onMapLongClick((BindExploreMaps.ViewModel) maps,(BindExploreMaps) viewModel,latLng);
    }

    @Override
    public final Object execute() {
        ((MapsHolder) maps).repository.addAll((Iterable) viewModel);
        // The command has no result, so callers receive null.
        return null;
    }
}
