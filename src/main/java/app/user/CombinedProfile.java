/*
 * Holds a user profile that extends ProfileBase with an external ID, phone and email sets, and
 * installations. It can be filled from a request payload, copied from an existing profile, or
 * both, with the payload applied first. Each setter stores the value and also records it through
 * setField, so changes made through setters are tracked as set fields. The full constructor
 * assigns fields directly, and setInstallations only stores its list, so neither records anything
 * through setField.
 */
package app.user;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecryptor;

/**
 * A mix of all profile attributes
 */
public class CombinedProfile extends ProfileBase {

    /**
     * External ID of the user
     */
    private String externalUserId;
    /**
     * Set of unique phone numbers
     */
    private Set<String> phones;
    /**
     * Set of unique email addresses
     */
    private Set<String> emails;
    private List<Installation> installations;

    public CombinedProfile() {

    }

    public CombinedProfile(ProfileBase that) {
        applyProfileFields(that);
    }

    public CombinedProfile(ProfilePayload payload) {
        applyRequestFields(payload);
    }

    /**
     * Payload fields are applied first, then profile fields. The two helpers call different
     * setters, so neither overwrites the other's values.
     */
    public CombinedProfile(ProfilePayload ProfilePayload, ProfileBase existingProfileBase) {
        applyRequestFields(ProfilePayload);
        applyProfileFields(existingProfileBase);
    }

    /**
     * Only fields the payload reports as present are copied, so absent fields keep their defaults.
     * The request must be non-null because it is read with no null check.
     */
    private void applyRequestFields(ProfilePayload request) {
        if (request.containsField(StringDecryptor.decodeKeyed("48459"))) {
            setExternalUserId(request.getExternalUserId());
        }

        if (request.containsField(StringDecryptor.decodeKeyed("48460"))) {
            setEmails(request.getEmails());
        }

        if (request.containsField(StringDecryptor.decodeKeyed("48461"))) {
            setPhones(request.getPhones());
        }
    }

    /**
     * A null profile leaves this object unchanged. Otherwise only the name, gender, birthday and
     * tag fields that the source reports as present are copied.
     */
    private void applyProfileFields(ProfileBase existingProfileBase) {
        if (existingProfileBase == null) {
            return;
        }

        if (existingProfileBase.containsField(StringDecryptor.decodeKeyed("48453"))) {
            setBirthdayString(existingProfileBase.getBirthdayString());
        }

        if (existingProfileBase.containsField(StringDecryptor.decodeKeyed("48454"))) {
            setFirstName(existingProfileBase.getFirstName());
        }

        if (existingProfileBase.containsField(StringDecryptor.decodeKeyed("48455"))) {
            setLastName(existingProfileBase.getLastName());
        }

        if (existingProfileBase.containsField(StringDecryptor.decodeKeyed("48456"))) {
            setMiddleName(existingProfileBase.getMiddleName());
        }

        if (existingProfileBase.containsField(StringDecryptor.decodeKeyed("48457"))) {
            setGender(existingProfileBase.getGender());
        }

        if (existingProfileBase.containsField(StringDecryptor.decodeKeyed("48458"))) {
            setTags(existingProfileBase.getTags());
        }
    }

    /**
     * Assigns inherited and own fields directly rather than through setters, so none of these
     * values are recorded through setField.
     */
    public CombinedProfile(String externalUserId, String firstName, String lastName,
                           String middleName, Gender gender, String birthday, Set<String> phones,
                           Set<String> emails, Set<String> tags,
                           List<Installation> installations,
                           Map<String, AttributeValue> attributes) {
        super(attributes);
        this.externalUserId = externalUserId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.gender = gender;
        this.birthday = birthday;
        this.phones = phones;
        this.emails = emails;
        this.tags = tags;
        this.installations = installations;
    }

    /**
     * Deserialization is delegated to JsonUtils, using the bundle entry under a keyed string.
     */
    public static CombinedProfile fromBundle(Bundle bundle) {
        CombinedProfile profile = JsonUtils.fromBundle(StringDecryptor.decodeKeyed("48452"), bundle);
        return profile;
    }

    public String getExternalUserId() {
        return externalUserId;
    }

    public void setExternalUserId(String externalUserId) {
        this.externalUserId = externalUserId;
        setField(StringDecryptor.decodeKeyed("48463"), externalUserId);
    }

    public Set<String> getPhones() {
        return phones;
    }

    /**
     * The stored set is kept as given, while the value recorded with setField is the form produced
     * by JsonUtils.formatPhones.
     */
    public void setPhones(Set<String> phones) {
        this.phones = phones;
        setField(StringDecryptor.decodeKeyed("48464"), JsonUtils.formatPhones(phones));
    }

    public Set<String> getEmails() {
        return emails;
    }

    /**
     * As with phones, the recorded value is the formatted form from JsonUtils.formatEmails rather
     * than the raw set.
     */
    public void setEmails(Set<String> emails) {
        this.emails = emails;
        setField(StringDecryptor.decodeKeyed("48462"), JsonUtils.formatEmails(emails));
    }

    public List<Installation> getInstallations() {
        return installations;
    }

    /**
     * Package-private, and it records nothing through setField, unlike the public setters.
     */
    void setInstallations(List<Installation> installations) {
        this.installations = installations;
    }
}
