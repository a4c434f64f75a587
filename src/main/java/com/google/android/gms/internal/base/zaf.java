/*
 * Declares one Feature constant with version 1 and a one-element array that holds only it.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

import app.strings.StringDecryptor;

public final class zaf {
  public static final Feature zaa = new Feature(StringDecryptor.decodeKeyed("112968"), 1L);
  
  public static final Feature[] zab = new Feature[] { zaa };
}
