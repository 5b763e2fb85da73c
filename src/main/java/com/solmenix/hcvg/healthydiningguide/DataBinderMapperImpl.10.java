package com.solmenix.hcvg.healthydiningguide;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.databinding.ViewErrorBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSearchNearbyBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSearchNearbyLockedBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSearchVenueResultBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSingleReviewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewSubscriptionSwitchesBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewTagItemBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewTryMaps2BindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageToastBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadingPhotoBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadingPhotoErrorBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadingPhotoSuccessBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewVenueInfoMapviewBindingImpl;
import com.solmenix.hcvg.healthydiningguide.databinding.ViewVenueInfoMapviewV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a global layout resource id to a local id from 1 to 364. SparseIntArray.get returns 0
     * for a missing key, so 0 means the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(364);

    public static class InnerLayoutIdLookup {
        /**
         * Maps a tag string such as "layout/view_error_0" to its global layout id. getLayoutId
         * reads it and uses 0 when a key is absent.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(396);
    }

    /**
     * Handles local ids 351 to 364. The tag must equal the exact "layout/<name>_0" string, or this
     * throws. Ids outside this range return null.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  351: {
                if ("layout/view_search_nearby_0".equals(tag)) {
                    return new ViewSearchNearbyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_nearby is invalid. Received: " + tag);
            }
            case  352: {
                if ("layout/view_search_nearby_locked_0".equals(tag)) {
                    return new ViewSearchNearbyLockedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_nearby_locked is invalid. Received: " + tag);
            }
            case  353: {
                if ("layout/view_search_venue_result_0".equals(tag)) {
                    return new ViewSearchVenueResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_venue_result is invalid. Received: " + tag);
            }
            case  354: {
                if ("layout/view_single_review_0".equals(tag)) {
                    return new ViewSingleReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_single_review is invalid. Received: " + tag);
            }
            case  355: {
                if ("layout/view_subscription_switches_0".equals(tag)) {
                    return new ViewSubscriptionSwitchesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_subscription_switches is invalid. Received: " + tag);
            }
            case  356: {
                if ("layout/view_tag_item_0".equals(tag)) {
                    return new ViewTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tag_item is invalid. Received: " + tag);
            }
            case  357: {
                if ("layout/view_try_maps_2_0".equals(tag)) {
                    return new ViewTryMaps2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_try_maps_2 is invalid. Received: " + tag);
            }
            case  358: {
                if ("layout/view_upload_photo_message_failed_0".equals(tag)) {
                    return new ViewUploadPhotoMessageFailedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_upload_photo_message_failed is invalid. Received: " + tag);
            }
            case  359: {
                if ("layout/view_upload_photo_message_toast_0".equals(tag)) {
                    return new ViewUploadPhotoMessageToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_upload_photo_message_toast is invalid. Received: " + tag);
            }
            case  360: {
                if ("layout/view_uploading_photo_0".equals(tag)) {
                    return new ViewUploadingPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_uploading_photo is invalid. Received: " + tag);
            }
            case  361: {
                if ("layout/view_uploading_photo_error_0".equals(tag)) {
                    return new ViewUploadingPhotoErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_uploading_photo_error is invalid. Received: " + tag);
            }
            case  362: {
                if ("layout/view_uploading_photo_success_0".equals(tag)) {
                    return new ViewUploadingPhotoSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_uploading_photo_success is invalid. Received: " + tag);
            }
            case  363: {
                if ("layout/view_venue_info_mapview_0".equals(tag)) {
                    return new ViewVenueInfoMapviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_venue_info_mapview is invalid. Received: " + tag);
            }
            case  364: {
                if ("layout/view_venue_info_mapview_v2_0".equals(tag)) {
                    return new ViewVenueInfoMapviewV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_venue_info_mapview_v2 is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below. Change it if more dependencies
        // are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solmenix.hcvg.healthydiningguide.showcase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive local id belongs to this mapper. Any other id falls through to the null
        // return below.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is an error, not a miss. It throws instead of returning null, because
            // the tag is what picks the layout variant.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per lookup method
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
                case 6: {
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                }
                case 7: {
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag. Callers cannot tell these two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null instead of throwing, so there is no first view to
        // read a tag from.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. The other views in the array are passed on
            // unchecked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // view_error (local id 322) is the only layout handled for a multi-view root. Every
            // other id returns null from this overload.
            switch(localizedLayoutId) {
                case  322: {
                    if ("layout/view_error_0".equals(tag)) {
                        return new ViewErrorBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }
}
