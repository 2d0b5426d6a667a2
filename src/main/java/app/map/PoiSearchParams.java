/*
 * Bundles a PoiSearch query and a search bound into one object; both fields are public and can be
 * reassigned after construction.
 */
package app.map;

import com.amap.api.services.poisearch.PoiSearch;

public final class PoiSearchParams {
    public PoiSearch.Query        query;
    public PoiSearch.SearchBound  searchBound;

    public PoiSearchParams(PoiSearch.Query query, PoiSearch.SearchBound searchBound) {
        this.query = query;
        this.searchBound = searchBound;
    }
}
