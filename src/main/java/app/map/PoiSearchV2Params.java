/*
 * Bundles a PoiSearchV2 query and a search bound into one object; both fields are public and can
 * be reassigned after construction.
 */
package app.map;

import com.amap.api.services.poisearch.PoiSearchV2;

public final class PoiSearchV2Params {
    public PoiSearchV2.Query query;
    public PoiSearchV2.SearchBound searchBound;

    public PoiSearchV2Params(PoiSearchV2.Query query, PoiSearchV2.SearchBound searchBound) {
        this.query = query;
        this.searchBound = searchBound;
    }

}
