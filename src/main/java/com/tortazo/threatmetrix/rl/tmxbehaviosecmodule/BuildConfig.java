package com.tortazo.threatmetrix.rl.tmxbehaviosecmodule;

import com.tortazo.threatmetrix.rl.tmxbhs.ConstantsC;
import com.tortazo.threatmetrix.rl.tmxbhs.RandomState;
import com.tortazo.threatmetrix.rl.tmxbhs.SeedSource;
import com.tortazo.threatmetrix.rl.tmxbhs.SplitMixRandom;
import app.strings.StringDecoder;

import app.strings.StringDecryptor;

public final class BuildConfig {

  public static final String LIBRARY_PACKAGE_NAME;

  public static final String BUILD_TYPE;

  public static final String FULL_VERSION_NAME;

  public static final boolean DEBUG = false;public static int buildMajor = 1;
  public static int buildMinor;
  public static final String THIRDPARTY_CUSTOMER;
  public static final String VERSION_NAME;
  public static final int BUILD_ID = 3;
  public static int divisor;
  public static int expectedRemainder;

  static{
    buildMinor = 3*9+1;
    divisor = 2;
    char buildt = (char)(SeedSource.getSeed() ^ 0x3D5D6E94);
    // Adjusts the counters when the check does not hold.
    if(((buildMajor+buildMinor)*buildMinor % divisor)!= expectedRemainder ){buildMinor = 9*9 -65;expectedRemainder = 1+56;}
    LIBRARY_PACKAGE_NAME = StringDecoder.decode(StringDecryptor.decrypt("62480"), buildt, (char)(SplitMixRandom.nextInt() ^ 0x11AEC1E7));
    BUILD_TYPE = StringDecoder.decode(StringDecryptor.decrypt("62481"), (char)(ConstantsC.getConstant() ^ 0xA4556216), (char)(RandomState.nextSeed() ^ 0xEA107B0B));
    FULL_VERSION_NAME = StringDecoder.decode(StringDecryptor.decrypt("62482"), (char)(ConstantsC.getConstant() ^ 0xA455627C), (char)(ConstantsC.getConstant() ^ 0xA45562C5));
    THIRDPARTY_CUSTOMER = StringDecoder.decode(StringDecryptor.decrypt("62483"), (char)(SplitMixRandom.nextInt() ^ 0x11AEC148), (char)(RandomState.nextSeed() ^ 0xEA107B04));
    VERSION_NAME = StringDecoder.decode(StringDecryptor.decrypt("62484"), (char)(ConstantsC.getConstant() ^ 0xA455620B), (char)(SplitMixRandom.nextInt() ^ 0x11AEC101), (char)(SplitMixRandom.nextInt() ^ 0x11AEC1EC));
  }

}
