/*
 * Parcelable list item for one document, holding its position, image Uri, title and selection
 * flag, plus a display mode and an in-memory target image. writeToParcel writes the position, the
 * Uri as a string, the title and isSelected as 1 or 0, and the Parcel constructor reads them back
 * in that same order. mImageMode and mTargetImage are not parceled, so a restored cell gets 0 and
 * null. Equality and hashing use only document and title, so cells that differ in position or
 * selection count as the same selection key.
 */
package com.alvizo.scanner.adapter.cells

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.alvizo.imagesdk.MetaImage

data class DocumentCell(val position: Int, val document: Uri?, val documentTitle : String, var isSelected : Boolean = false) : Parcelable {

    var mImageMode : Int = 0

    var mTargetImage : MetaImage? = null

    /**
     * Reads must follow the write order exactly; a null Uri comes back as null, while a null title
     * throws.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()?.let { Uri.parse(it) },
        source.readString()!!,
        source.readInt() == 1
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DocumentCell
        if (document != other.document) return false
        if (documentTitle != other.documentTitle) return false
        return true
    }



    override fun hashCode(): Int {
        // A null Uri contributes 0, so the hash then depends only on the title, as in 31 * 0 +
        // title hash.
        var result = (document?.hashCode() ?: 0)
        result = 31 * result + documentTitle.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeString(document?.toString())
        dest.writeString(documentTitle)
        dest.writeInt(if (isSelected) 1 else 0)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentCell> = object : Parcelable.Creator<DocumentCell> {
            override fun createFromParcel(source: Parcel): DocumentCell {
                return DocumentCell(source)
            }

            override fun newArray(size: Int): Array<DocumentCell?> {
                return arrayOfNulls(size)
            }
        }
    }
}
