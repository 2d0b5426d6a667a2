/*
 * Carries an event code (what), a position and a list of LocalMedia items, and can be flattened
 * into a Parcel and rebuilt from one so it can pass between Android components. writeToParcel and
 * the Parcel constructor must use the same field order, and CREATOR is the entry point the
 * platform calls to rebuild instances and arrays. The Parcelable methods first pass their call to
 * PatchProxy.proxy and return that result instead whenever it reports isSupported.
 */
package com.pa.health.scan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

public class EventEntity implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int what;
    public int position;
    /**
     * Starts as an empty list, but the Parcel constructor and the list-taking constructors store
     * whatever list they receive, which can be null.
     */
    public List<LocalMedia> medias = new ArrayList<>();

    public EventEntity() {
    }

    /**
     * Reads in the order writeToParcel wrote: two ints, then the typed list; a list written as
     * null comes back as null, not empty.
     */
    public EventEntity(Parcel in) {
        what = in.readInt();
        position = in.readInt();
        medias = in.createTypedArrayList(LocalMedia.CREATOR);
    }
    /**
     * createFromParcel and newArray hand off to createTyped and newTypedArray, which build the
     * typed objects.
     */
    public static final Creator<EventEntity> CREATOR = new Creator() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel in) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 12779, new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return createTyped(in);
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 12778, new Class[]{int.class}, Object[].class);
            if (result.isSupported) {
                return (Object[]) result.result;
            }
            return newTypedArray(size);
        }

        public EventEntity createTyped(Parcel in) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 12777, new Class[]{Parcel.class}, EventEntity.class);
            if (result.isSupported) {
                return (EventEntity) result.result;
            }
            return new EventEntity(in);
        }

        public EventEntity[] newTypedArray(int size) {
            return new EventEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 12776, new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        // This order must match the Parcel constructor, or every rebuilt instance reads shifted
        // values.
        dest.writeInt(what);
        dest.writeInt(position);
        dest.writeTypedList(medias);
    }
    /**
     * Fields not passed keep their defaults; for example EventEntity(3) has position 0 and an
     * empty medias list.
     */
    public EventEntity(int what){this.what = what;}
    public EventEntity(int what, List<LocalMedia> medias){
        this.what = what;
        this.medias = medias;
    }
    public EventEntity(int what, int position){
        this.what = what;
        this.position = position;
    }
    public EventEntity(int what, List<LocalMedia> medias, int position){
        this.what = what;
        this.position = position;
        this.medias = medias;
    }
}
