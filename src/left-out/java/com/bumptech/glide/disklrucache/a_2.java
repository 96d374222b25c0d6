/*
 * Holds one key's bookkeeping for a DiskLruCache: the key in a, one length per file index in b,
 * and two parallel File arrays named from the key and index inside the directory cache.a. cache.g
 * sets how many indexes there are, and a() turns the lengths into text.
 */
package com.bumptech.glide.disklrucache;

import java.io.File;

public final class a_2 {
  public final String a;

  /** One length per file index, written out by {@link #a()}. */
  public final long[] b;

  public boolean e;

  public DiskLruCache.Editor f;

  public long g;

  /** Files named "key.index". */
  public final File[] c;

  /** Files named "key.index.tmp". */
  public final File[] d;

  public final DiskLruCache h;

  public a_2(final DiskLruCache cache, final String key) {
    this.h = cache;
    this.a = key;
    this.b = new long[cache.g];
    this.c = new File[cache.g];
    this.d = new File[cache.g];
    final StringBuilder builder = new StringBuilder(key).append('.');
    // truncateTo marks the end of "key." so each pass can cut the index back off; for key "k" and
    // cache.g 2 this gives k.0, k.1 and k.0.tmp, k.1.tmp.
    final int truncateTo = builder.length();
    for (int i = 0; i < cache.g; i++) {
      builder.append(i);
      c[i] = new File(cache.a, builder.toString());
      d[i] = new File(cache.a, builder.append(".tmp").toString());
      builder.setLength(truncateTo);
    }
  }

  public final String a() {
    final StringBuilder result = new StringBuilder();
    for (final long length : this.b) {
      // Each length gets a leading space, so {12, 0} yields " 12 0" and an empty array yields an
      // empty string.
      result.append(' ').append(length);
    }
    return result.toString();
  }

}
