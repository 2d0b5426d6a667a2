/*
 * Rebuilds MetaMethod objects from parcels for the CREATOR field and allocates typed arrays of
 * them.
 */
package com.ixreza.interact;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetaMethodCreator implements Parcelable.Creator {
	MetaMethodCreator() {
	}

	@Override
	public MetaMethod createFromParcel(Parcel parcel) {
		return new MetaMethod(parcel);
	}

	@Override
	public MetaMethod[] newArray(int size) {
		return new MetaMethod[size];
	}
}
