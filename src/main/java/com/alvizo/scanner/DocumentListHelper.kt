/*
 * Holds the SdkFactory passed in at construction as a public read-only property.
 */
package com.alvizo.scanner

class DocumentListHelper (val sdkFactory: SdkFactory)
