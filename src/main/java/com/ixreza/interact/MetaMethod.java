/*
 * Describes one instrumented method call: its identity, entry and exit counts, mode, and start and
 * end uptimes, and it can be sent through a Parcel. A single static stamp, shared by all
 * instances, holds the latest main-thread event time.
 */
package com.ixreza.interact;

import android.os.Parcel;
import android.os.Parcelable;

public class MetaMethod implements Parcelable {
	/**
	 * Written by InteractManager when a method with a non-zero mode starts or ends, and read by
	 * the sampler's checkActive to judge whether sampling should continue.
	 */
	private static long mainThreadStamp = 0L;
	public static final Parcelable.Creator<MetaMethod> CREATOR = new MetaMethodCreator();

	public static long getMainThreadStamp() {
		return mainThreadStamp;
	}

	public static String ON_CREATE = "onCreate";
	public static String ON_START = "onStart";
	public static String ON_RESUME = "onResume";
	public static String ON_CREATE_VIEW = "onCreateView";
	private String className = "";
	private String methodName = "";
	private String descriptor = "";
	private String tag = "";
	private int entryCount = 0;
	private int exitCount = 0;
	/**
	 * Zero marks methods that add a sample when they start; any other value updates
	 * mainThreadStamp instead.
	 */
	private int mode = 0;
	private long startTime = 0;
	private long endTime = 0;

	public String getClassName() {
		return className;
	}

	public int getMode() {
		return mode;
	}

	public long getStartTime() {
		return startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public String getMethodName() {
		return methodName;
	}

	public String getDescriptor() {
		return descriptor;
	}

	public int getEntryCount() {
		return entryCount;
	}

	public int getExitCount() {
		return exitCount;
	}

	public String getTag() {
		return tag;
	}

	/**
	 * Examples: class com.a.MainActivity with onCreate gives MainActivity/onCreate; MainActivity
	 * gives MainActivity/onCreate; a dashed name without dots, such as Main-1, gives just
	 * onCreate.
	 */
	public String getShortName() {
		if (!className.contains(".")) {
			if (!className.contains("-")) {
				return className + "/" + methodName;
			}
			return methodName;
		} else {
			String[] parts = className.split("\\.");
			return parts[parts.length - 1] + "/" + methodName;
		}
	}

	@Override
	public String toString() {
		// Joins the fields with underscores, so the same class_method prefix as the manager's keys
		// appears at the start.
		return this.getClass().getSimpleName() + "{" + className + "_" + methodName + "_" + descriptor + "_" + entryCount + "_" + exitCount + "_" + startTime + "_" + endTime + "}";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order must match the Parcel constructor: four strings, then start and end times,
	 * then entry count, exit count and mode.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.className);
		parcel.writeString(this.methodName);
		parcel.writeString(this.descriptor);
		parcel.writeString(this.tag);
		parcel.writeLong(this.startTime);
		parcel.writeLong(this.endTime);
		parcel.writeInt(this.entryCount);
		parcel.writeInt(this.exitCount);
		parcel.writeInt(this.mode);
	}

	public MetaMethod(String className, String methodName, String descriptor, String tag, int entryCount, int exitCount, int mode) {
		this.className = className;
		this.methodName = methodName;
		this.descriptor = descriptor;
		this.tag = tag;
		this.entryCount = entryCount;
		this.exitCount = exitCount;
		this.mode = mode;
	}

	public static void setMainThreadStamp(long stamp) {
		mainThreadStamp = stamp;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; MetaMethodCreator calls it.
	 */
	MetaMethod(Parcel parcel) {
		this.className = parcel.readString();
		this.methodName = parcel.readString();
		this.descriptor = parcel.readString();
		this.tag = parcel.readString();
		this.startTime = parcel.readLong();
		this.endTime = parcel.readLong();
		this.entryCount = parcel.readInt();
		this.exitCount = parcel.readInt();
		this.mode = parcel.readInt();
	}
}
