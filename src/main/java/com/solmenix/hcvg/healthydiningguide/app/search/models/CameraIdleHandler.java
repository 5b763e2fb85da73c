/*
 * Lets one object serve two callback roles. As a camera-idle listener it passes its two fields to
 * BindExploreMaps.onMapIdle. As a command it asks the repository of a MapsHolder to load a
 * category.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models;

import com.google.android.gms.maps.GoogleMap;

import mapping.CategoryMapper;
import mapping.StoreCategoryMapper;

import holder.MapsHolder;

import command.Command;

// Shared callback: what the two fields hold depends on which interface method is used.
public final class CameraIdleHandler implements GoogleMap.OnCameraIdleListener, Command.Executable {
    public final Object maps;
    public final Object viewModel;

    public CameraIdleHandler(final Object maps,final Object viewModel) {
        this.maps = maps;
        this.viewModel = viewModel;
    }

    @Override
    public final void onCameraIdle() {
        BindExploreMaps.onMapIdle((BindExploreMaps.ViewModel) viewModel,(BindExploreMaps) maps);
    }

    @Override
    public final Object execute() {
        // viewModel must be a StoreCategoryMapper, or the first cast throws ClassCastException;
        // the loaded category is returned to the command's caller.
        return ((MapsHolder) maps).repository.loadCategory((CategoryMapper) (StoreCategoryMapper) viewModel);
    }
}
