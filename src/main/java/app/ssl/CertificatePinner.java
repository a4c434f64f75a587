/*
 * Keeps a process-wide list of trusted fingerprint strings and reports whether a given fingerprint
 * matches one, ignoring case and accepting either ':' or space separators in the input.
 */
package app.ssl;

import java.util.ArrayList;

import analytics.UrlUtils;

public class CertificatePinner {

    @SuppressWarnings("unused")
    private static final String TAG = CertificatePinner.class.getName ();

    /**
     * Only grows: addTrustedCertificates appends, and duplicates are kept.
     */
    private static ArrayList<String> trustedCertificatesSha1 = new ArrayList<String>();

    public static void addTrustedCertificates(ArrayList<String> certificates) {
        // Null or empty input leaves the list as it is.
        if ((certificates == null) || certificates.isEmpty ()) {
            return;
        }

        trustedCertificatesSha1.addAll (certificates);
    }

    public static boolean isTrustedCertificate(String fingerprint) {

        if (UrlUtils.isNullOrEmpty (fingerprint)) {
            return false;
        }

        // the same fingerprint with spaces in place of ':' separators
        String otherFingerprint = fingerprint.replace (':', ' ');

        if (!trustedCertificatesSha1.isEmpty ()) {
            for (String certificate : trustedCertificatesSha1) {

                // Only the input is converted, so stored "AB CD" matches "ab:cd", and stored
                // "AB:CD" matches "ab:cd" directly, but stored "AB:CD" does not match "ab cd".
                if ((certificate.compareToIgnoreCase (fingerprint) == 0) ||
                    (certificate.compareToIgnoreCase (otherFingerprint) == 0)) {
                    return true;
                }
            }
        }

        return false;
    }
}
