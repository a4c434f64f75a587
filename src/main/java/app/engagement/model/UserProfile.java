/*
 * Pairs an identity map with an attribute map and gives value-based equality and hashing over
 * both. Both maps are held by reference, so changes made through the getters or by the caller
 * affect this profile. Its toString output comes from the shared JSON serializer.
 */
package app.engagement.model;

import com.vendor.sdk.tracking.core.common.json.serializer.JsonSerializer;

import java.util.Map;

public class UserProfile {
    /**
     * This static serializer is shared by every profile and is used only by toString.
     */
    private static final JsonSerializer serializer = new JsonSerializer(Boolean.valueOf(false));

    private Map<String, Object> userIdentity;
    private Map<String, Object> userAttributes;

    public UserProfile() {
    }

    /**
     * The maps are stored as given, with no copy, so the caller still shares them.
     */
    public UserProfile(Map<String, Object> userIdentity, Map<String, Object> userAttributes) {
        this.userIdentity = userIdentity;
        this.userAttributes = userAttributes;
    }

    public Map<String, Object> getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(Map<String, Object> userIdentity) {
        this.userIdentity = userIdentity;
    }

    public Map<String, Object> getUserAttributes() {
        return userAttributes;
    }

    public void setUserAttributes(Map<String, Object> userAttributes) {
        this.userAttributes = userAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserProfile)) return false;
        UserProfile other = (UserProfile) o;
        // The check runs on the other object, so subclasses that override canEqual keep equality
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$userIdentity = this.getUserIdentity();
        final Object other$userIdentity = other.getUserIdentity();
        // Two null maps count as equal, while a null map and a non-null map do not.
        if (this$userIdentity == null ? other$userIdentity != null : !this$userIdentity.equals(other$userIdentity))
            return false;
        final Object this$userAttributes = this.getUserAttributes();
        final Object other$userAttributes = other.getUserAttributes();
        if (this$userAttributes == null ? other$userAttributes != null : !this$userAttributes.equals(other$userAttributes))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UserProfile;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $userIdentity = this.getUserIdentity();
        // A null map adds 43 in place of its hash, so when both maps are null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($userIdentity == null ? 43 : $userIdentity.hashCode());
        final Object $userAttributes = this.getUserAttributes();
        result = result * PRIME + ($userAttributes == null ? 43 : $userAttributes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The whole object, including both maps, is passed to the serializer.
        return serializer.serialize(this);
    }
}
