/*
 * Supplies location suggestions to an AdapterView. The filter searches the geo locations database
 * for the typed text, keeps the names that contain it, and publishes them as the shown list.
 * getView draws each name with the matched part in bold dark gray, using the query text the filter
 * last stored. Item clicks go to a registered listener. filteredList is what the view reads, while
 * geoLocations and queryText are written by the filter.
 */
package com.solmenix.hcvg.healthydiningguide.app.main;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails;

import java.util.ArrayList;
import java.util.List;

public class LocationSuggestAdapter extends BaseAdapter implements Filterable, AdapterView.OnItemClickListener {
    /**
     * Rows currently shown. The list starts empty and is replaced only when publishResults gets a
     * non-empty result.
     */
    private List<GeoLocationDetails> filteredList;

    /**
     * Last raw database result, overwritten on every non-empty query.
     */
    private List<GeoLocationDetails> geoLocations;

    private LayoutInflater layoutInflater;

    private GeoLocationsDatabase geoLocationsDatabaseHelper;

    private LocationSuggestClickListener listener;

    public LocationSuggestAdapter(Context context, GeoLocationsDatabase geoLocationsDatabase) {

        this.geoLocations = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        this.geoLocationsDatabaseHelper = geoLocationsDatabase;
        this.layoutInflater = LayoutInflater.from(context);

    }

   /**
    * Returns a new Filter on each call, and all of them share this adapter's fields.
    */
   @Override
    public Filter getFilter() {
        return new Filter() {

            // Android calls this on a worker thread, so blockingGet waits there for the database
            // search rather than on the UI thread. A null or empty constraint returns null instead
            // of results.
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                if(constraint != null && !constraint.toString().isEmpty()) {
                    geoLocations = geoLocationsDatabaseHelper.searchLocations(constraint.toString()).blockingGet();
                    FilterResults filterResults = new FilterResults();
                    // Stored here so that getView can highlight this text.
                    queryText = constraint.toString();
                    ArrayList<GeoLocationDetails> temp = new ArrayList<>();
                    for (int i = 0; i < geoLocations.size(); i++) {
                        // Case-insensitive substring check on the name. For example, query "port"
                        // keeps "Newport" and "Portland" but drops "Salem".
                        if (geoLocations.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            temp.add(geoLocations.get(i));
                        }

                    }
                    filterResults.values = temp;
                    filterResults.count = temp.size();

                    return filterResults;
                }
                else
                    return null;
            }

            // Runs on the main thread. Null, zero-count or empty results change nothing, so a
            // cleared query or one with no matches keeps the previous suggestions on screen.
            @Override
            public void publishResults(CharSequence constraint, FilterResults filterResults) {
                if(filterResults != null && filterResults.count > 0){
                    List<GeoLocationDetails> newResults = (List<GeoLocationDetails>) (filterResults.values);
                    if(newResults != null && !newResults.isEmpty()) {
                        filteredList = newResults;
                        notifyDataSetChanged();
                    }
                }
            }
        };

    }

    @Override
    public int getCount() {
        return filteredList.size();
    }

    @Override
    public GeoLocationDetails getItem(int position) {
        return filteredList.get(position);
    }

    /**
     * The position doubles as the id, so ids change whenever the filtered list changes.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }



    /**
     * Last non-empty constraint, read by getView. It is empty until the first filtering.
     */
    String queryText = "";

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Reuses a recycled row and takes its ViewHolder from the tag. A row is inflated and
        // tagged only when none is passed in.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.location_suggest_table_cell, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        GeoLocationDetails geoLocationDetails = getItem(position);
        String locationName = geoLocationDetails.getName();

        if(queryText != null && !queryText.isEmpty()){
            // Finds the first case-insensitive match. For example, name "Newport" with query
            // "port" gives start 3 and end 7, so "port" is bolded. With no match, startIndex is -1
            // and the plain name is set instead.
            int startIndex = locationName.toLowerCase().indexOf(queryText.toLowerCase()) ;
            int endIndex = queryText.length()+startIndex;
            if(startIndex!=-1){
                Spannable spannable = new SpannableString(locationName);
                ColorStateList darkGrayTextColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.DKGRAY});
                // A null font family and a -1 size keep the row's own font and size, so only the
                // style and color change. The exclusive flags stop the span from growing when text
                // is inserted at its edges.
                spannable.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, -1, darkGrayTextColor, null), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tvLocationName.setText(spannable);
            }else{
                viewHolder.tvLocationName.setText(locationName);
            }
        }else
            viewHolder.tvLocationName.setText(locationName);

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (listener != null) {
            GeoLocationDetails details  = getItem(position);
            // The instanceof test is false only for null, so a null item is not passed on.
            if (details instanceof GeoLocationDetails) {
                listener.onLocationSuggestClick(details);
            }
        }
    }

    /**
     * Replaces any earlier listener. With none set, clicks are ignored.
     */
    public void setListener(LocationSuggestClickListener listener) {
        this.listener = listener;
    }

        public interface LocationSuggestClickListener {
        void onLocationSuggestClick(GeoLocationDetails geoLocationDetails);
    }

    public static class ViewHolder {
        protected TextView tvLocationName;

        public ViewHolder(View v) {
            this.tvLocationName = (TextView) v.findViewById(R.id.tv_location_name);
        }
    }
}
