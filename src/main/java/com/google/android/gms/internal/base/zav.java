/*
 * Declares one Feature constant with version 7 and a one-element array that holds only it.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

import app.strings.StringDecryptor;

public final class zav {
  public static final Feature zaa = new Feature(StringDecryptor.decodeKeyed("113057"), 7L);
  
  public static final Feature[] zab = new Feature[] { zaa };
}
