/*
 * Holds the field keys used for contact data as string constants, each filled in once when the
 * class is first initialized by passing a numeric key to StringDecoder.decode.
 */
package app.engagement.model;

import app.strings.StringDecoder;

public class ContactFields {
    /**
     * The constants are static finals, so the decode calls run only once per class load, and all
     * callers share the resulting strings.
     */
    public static final String birthday = StringDecoder.decode("47889");
    public static final String customAttributes = StringDecoder.decode("47890");
    public static final String emailAddress = StringDecoder.decode("47891");
    public static final String emails = StringDecoder.decode("47892");
    public static final String externalUserId = StringDecoder.decode("47893");
    public static final String firstName = StringDecoder.decode("47894");
    public static final String gender = StringDecoder.decode("47895");
    public static final String lastName = StringDecoder.decode("47896");
    public static final String middleName = StringDecoder.decode("47897");
    public static final String phoneNumber = StringDecoder.decode("47898");
    public static final String phones = StringDecoder.decode("47899");
    public static final String tags = StringDecoder.decode("47900");
}
