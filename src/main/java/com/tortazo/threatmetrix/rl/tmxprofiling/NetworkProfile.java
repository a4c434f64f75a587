/*
 * Packs the network values into a ProfileParams. When primaryValue is null or empty, all six
 * numbered values go under six fixed keys. Otherwise only primaryValue is sent, under the same key
 * that thirdValue would otherwise use.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import app.strings.StringDecryptor;

public final class NetworkProfile {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;
  public String fifthValue;
  public String sixthValue;
  public String primaryValue;

  public ProfileParams buildFields() {
    final ProfileParams params = new ProfileParams();
    if (EncodingUtils.isNullOrEmpty(this.primaryValue)) {
      params.putValue(StringDecryptor.decodeKeyed("63367"), this.firstValue);
      params.putValue(StringDecryptor.decodeKeyed("63368"), this.secondValue);
      params.putValue(StringDecryptor.decodeKeyed("63366"), this.thirdValue);
      params.putValue(StringDecryptor.decodeKeyed("63369"), this.fourthValue);
      params.putValue(StringDecryptor.decodeKeyed("63370"), this.fifthValue);
      params.putValue(StringDecryptor.decodeKeyed("63371"), this.sixthValue);
    } else {
      params.putValue(StringDecryptor.decodeKeyed("63366"), this.primaryValue);
    }
    return params;
  }
}
