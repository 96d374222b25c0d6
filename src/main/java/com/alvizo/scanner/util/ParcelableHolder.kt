/*
 * Passes an in-process object through a Parcel without serializing it: writeToParcel writes an
 * inner Binder, and CREATOR reads it back and returns the enclosing holder.
 */
package com.alvizo.scanner.util

import android.os.Binder
import android.os.Parcel
import android.os.Parcelable

class ParcelableHolder(val mContent: Any) : Parcelable {
    val mBinder: ReferenceBinder = ReferenceBinder()

    /**
     * Unchecked cast, so a wrong T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(): T = mContent as T

    inner class ReferenceBinder : Binder() {
        fun get(): ParcelableHolder = this@ParcelableHolder
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStrongBinder(mBinder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableHolder> = object : Parcelable.Creator<ParcelableHolder> {
            override fun createFromParcel(source: Parcel): ParcelableHolder? =
                try {
                    // Read binder and unwrap container object
                    (source.readStrongBinder() as ParcelableHolder.ReferenceBinder).get()
                } catch (e: ClassCastException) {
                    // A binder that is not a ReferenceBinder, such as a proxy from another
                    // process, yields null.
                    null
                }

            override fun newArray(size: Int): Array<ParcelableHolder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
