/*
 * Builds an SSLSocketFactory whose trust anchors come from a key store assembled here rather than
 * from the system store. createSslSocketFactory chooses a protocol, with a second name as
 * fallback, and gets trust managers from createTrustManagers. Those are built over buildKeyStore,
 * which loads PEM certificates from NativeBridge plus an optional extra certificate read from
 * Prefs and keeps the store in keystoreMap. The first X509 trust manager found is wrapped, with
 * the extended wrapper on Android N and later, and both wrappers leave every trust decision to
 * that manager. Any failure gives a null factory.
 */
package app.ssl;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import prefs.Prefs;
import app.strings.StringDecryptor;
import app.init.NativeBridge;

public class TlsSocketFactory {

    // -------------------------------------------------------
        // constant data declaration
    // -------------------------------------------------------

    private static final String DEFAULT_CA_NAME_ADCONFIG_KEY = StringDecryptor.decodeKeyed("154161");
    private static final String DEFAULT_ROOT_CAS_KEY_STORE_KEY = StringDecryptor.decodeKeyed("154162");
    private static final String SERVER_CA_ENTRY_KEY_PREFIX = StringDecryptor.decodeKeyed("154163");
    private static final String SSSL_TERM_CA_ENTRY_KEY = StringDecryptor.decodeKeyed("154164");

    // -------------------------------------------------------
        // data declaration
    // -------------------------------------------------------

    private static HashMap<String, KeyStore> keystoreMap = new HashMap<String, KeyStore> ();


    // -------------------------------------------------------
        // private static methods
    // -------------------------------------------------------

    private static List<Certificate> readCertificates() throws IOException {

        // The PEM text has one keyed pattern replaced before parsing; replaceAll treats its first
        // argument as a regular expression.
        String certificateFile = NativeBridge.certificatesPem().replaceAll (
            StringDecryptor.decodeKeyed("154174"), StringDecryptor.decodeKeyed("154175"));

        InputStream bais = null;
   		List<Certificate> certificates = new ArrayList<Certificate>();
   		
   		try {
			bais = new ByteArrayInputStream (certificateFile.getBytes ());
			CertificateFactory certificateFactory = CertificateFactory.getInstance (StringDecryptor.decodeKeyed("154176"));

			// generateCertificate is called again and again on the same stream to read consecutive
			// certificates. A CertificateException from any call ends the loop in the catch below,
			// and the certificates already collected are still returned.
			for (Certificate cert = certificateFactory.generateCertificate (bais);
		         cert != null;
					   cert = certificateFactory.generateCertificate (bais)) {

				certificates.add (cert);
			}
		}
		catch (CertificateException e) {

		}
		finally {

            try {
                if (bais != null) {
                    bais.close();
                }
            }
            catch (Exception e) {

            }
        }
   		
   		// May be empty if the first certificate fails to parse.
   		return certificates;
   	}

     /**
    * Returns an array of TrustManagers that is based on the default TrustManager algorithm.
    *
    * @return an array of TrustManagers that is based on the default TrustManager algorithm.
    * @throws Exception is thrown if the trust managers cannot be constructed.
    */
	private static TrustManager[] createTrustManagers() throws Exception {

		// The store may already be in keystoreMap, so its PEM certificates are not necessarily
		// parsed again on each call.
		KeyStore mKeyStore = buildKeyStore ();

		TrustManagerFactory trustManagerFactory = TrustManagerFactory
				.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagerFactory.init(mKeyStore);

		TrustManager trustManagers[] = trustManagerFactory.getTrustManagers();

		// Returns on the first usable manager; any others the factory produced are ignored.
		for (TrustManager trustManager : trustManagers) {

			// On API 24 and later an X509ExtendedTrustManager gets the extended wrapper, so the
			// Socket and SSLEngine overloads still reach it. Earlier versions, or a plain
			// X509TrustManager, get the basic wrapper.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

				if (trustManager instanceof X509ExtendedTrustManager) {

					return new TrustManager[]{
						new ExtendedTrustManagerWrapper ((X509ExtendedTrustManager) trustManager)};
				}
			}

			if (trustManager instanceof X509TrustManager) {

				return new TrustManager[]{
				  new TrustManagerWrapper ((X509TrustManager) trustManager)};
			}
		}

		// Reached only when the factory produced no X509 trust manager; createSslSocketFactory
		// turns this into a null result.
		throw new GeneralSecurityException (StringDecryptor.decodeKeyed("154179"));
	}

    /**
     * Synchronized on the class, together with the keyed overload, so keystoreMap is never read or
     * written by two builds at once.
     */
    private static synchronized KeyStore buildKeyStore()
            throws KeyStoreException,
            CertificateException,
            NoSuchAlgorithmException,
            IOException {

        if (keystoreMap.containsKey (StringDecryptor.decodeKeyed("154165"))) {
            return keystoreMap.get(StringDecryptor.decodeKeyed("154166"));
        }

        KeyStore mKeyStore;
        mKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());

        // Create Keystore and add our certificates
        mKeyStore.load (null, null);

        Collection<Certificate> caCertificates = readCertificates ();

        Iterator<Certificate> iterator = caCertificates.iterator ();

        while (iterator.hasNext ()) {
            Certificate cert = iterator.next();
            // Each alias is a keyed prefix plus the certificate's hashCode; a certificate repeated
            // in the PEM text gets the same alias, so it ends up as one entry.
            int certHash = cert.hashCode ();
            mKeyStore.setCertificateEntry (StringDecryptor.decodeKeyed("154167") + certHash, cert);
        }

        // Optional extra certificate. If Prefs holds no bytes for it, the store keeps only the PEM
        // certificates.
        Certificate termServerCa = loadCertificateFromAsset(StringDecryptor.decodeKeyed("154168"));
        if (termServerCa != null) {
            mKeyStore.setCertificateEntry (StringDecryptor.decodeKeyed("154169"), termServerCa);
        }

        keystoreMap.put (StringDecryptor.decodeKeyed("154170"), mKeyStore);

        return mKeyStore;
    }

    /**
     * Builds a separate store keyed by the caller's name, which is also the Prefs key of the
     * server CA. A later call with the same key returns the cached store.
     */
    private static synchronized KeyStore buildKeyStore(String keyStoreKey) throws KeyStoreException,
            CertificateException,
            NoSuchAlgorithmException,
            IOException {

        if (keystoreMap.containsKey(keyStoreKey)) {
            return keystoreMap.get(keyStoreKey);
        }

        KeyStore mKeyStore;
        mKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());

        // Create Keystore and add our certificates
        mKeyStore.load (null, null);

        Certificate serverCa = loadCertificateFromAsset(keyStoreKey);

        mKeyStore.setCertificateEntry (StringDecryptor.decodeKeyed("154171"), serverCa);

        // add term server certificate
        Certificate termServerCa = loadCertificateFromAsset(StringDecryptor.decodeKeyed("154172"));
        if (termServerCa != null) {
            mKeyStore.setCertificateEntry (StringDecryptor.decodeKeyed("154173"), termServerCa);
        }

        // Cached under the given key, so repeat calls skip the Prefs reads and the parsing.
        keystoreMap.put (keyStoreKey, mKeyStore);

        return mKeyStore;
    }

     private static Certificate loadCertificateFromAsset(String fileName) throws
             CertificateException, IOException {
          // The bytes come from Prefs under fileName; null means none are stored, and the method
          // then returns null without parsing.
          byte[] certContent = Prefs.getBytes(fileName, null);

          if (certContent == null) {
              return null;
          }

          InputStream caInput = new ByteArrayInputStream (certContent);

          try {
              CertificateFactory cf;

              cf = CertificateFactory.getInstance("X.509");

              // Parses exactly one X.509 certificate. A parse error propagates as
              // CertificateException, and the finally block still closes the stream.
              return cf.generateCertificate(caInput);
          }
          finally {
              caInput.close();
          }
      }

      /**
       * Unlike loadCertificateFromAsset, this turns a CertificateException into a null result
       * instead of throwing.
       */
      private static Certificate parseCertificate(String certContent)
               throws IOException {

    		InputStream bais = new ByteArrayInputStream (certContent.getBytes ());
    		
    		try {
	        CertificateFactory cf = CertificateFactory.getInstance("X.509");

	        return cf.generateCertificate (bais);
        }
    		catch (CertificateException e) {
    		    // do nothing
    		}
    		finally {
    			bais.close();
    		}

    		return null;
       	}

     // -------------------------------------------------------
          // public static methods
     // -------------------------------------------------------

	public static SSLSocketFactory createSslSocketFactory() {

          SSLContext sslContext = null;
          
          try {

              try {
                  // Tries a keyed protocol name first and a second keyed name if the provider
                  // lacks it; if both are missing, the outer catch returns null.
                  sslContext = SSLContext.getInstance (StringDecryptor.decodeKeyed("154177"));

              } catch (NoSuchAlgorithmException e) {
                  sslContext = SSLContext.getInstance (StringDecryptor.decodeKeyed("154178"));
              }

              TrustManager tms[] = createTrustManagers ();
              // With null key managers and a null random source, the SSLContext uses its defaults
              // for both.
              sslContext.init (null, tms, null);
              return sslContext.getSocketFactory ();

          } catch (Exception e) {
              // Any failure, including a missing trust manager or an unreadable store, gives null,
              // so callers must check the result.
              return null;
          }
   	}

   	/**
   	 * Presents the custom-store X509TrustManager to the SSLContext. Client and server checks go
   	 * straight to the delegate, and a CertificateException from it is rethrown unchanged.
   	 */
   	static class TrustManagerWrapper implements X509TrustManager {

		private X509TrustManager delegate;

		TrustManagerWrapper(X509TrustManager x509TrustManager) {
			delegate = x509TrustManager;
		}

		@Override
		public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
			delegate.checkClientTrusted (x509Certificates, s);
		}

		@Override
		public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {

			if (x509Certificates != null) {

				X509Certificate x509Certificate = x509Certificates[0];

				if (x509Certificate != null) {

					x509Certificate.getSubjectDN ().toString ();
				}
			}

			try {
				delegate.checkServerTrusted(x509Certificates, s);
			}
			catch (CertificateException e) {

				throw e;
			}
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			// Reports an empty issuer list whatever the delegate would return.
			return new X509Certificate[0];
		}
	}

   	/**
   	 * Extended form of the wrapper: each overload forwards to the same overload on the delegate,
   	 * so the delegate's Socket- and SSLEngine-aware checks still run.
   	 */
   	static class ExtendedTrustManagerWrapper extends X509ExtendedTrustManager {

		private X509ExtendedTrustManager delegate;

		ExtendedTrustManagerWrapper(X509ExtendedTrustManager x509TrustManager) {
			delegate = x509TrustManager;
		}

		@Override
		public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
			delegate.checkClientTrusted (x509Certificates, s);
		}

		@Override
		public void checkClientTrusted(X509Certificate[] x509Certificates, String s, Socket socket)
						throws CertificateException {
			delegate.checkClientTrusted (x509Certificates, s, socket);;
		}

		@Override
		public void checkClientTrusted(X509Certificate[] x509Certificates, String s, SSLEngine sslEngine)
						throws CertificateException {
			delegate.checkClientTrusted (x509Certificates, s, sslEngine);
		}

		@Override
		public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {

			if (x509Certificates != null) {

				X509Certificate x509Certificate = x509Certificates[0];

				if (x509Certificate != null) {

					x509Certificate.getSubjectDN ().toString ();
				}
			}

			try {
				delegate.checkServerTrusted(x509Certificates, s);
			}
			catch (CertificateException e) {

				throw e;
			}
		}

		@Override
		public void checkServerTrusted(X509Certificate[] x509Certificates, String s, Socket socket)
						throws CertificateException {

			if (socket != null)
			{
				InetAddress inetAdd = socket.getInetAddress ();

				if (inetAdd != null)
				{
					inetAdd.getHostName ();
				}
			}

			if (x509Certificates != null) {

				X509Certificate x509Certificate = x509Certificates[0];

				if (x509Certificate != null) {

					x509Certificate.getSubjectDN ().toString ();
				}
			}

			try {
				// The socket is passed through unchanged, so the delegate can apply its
				// connection-based checks.
				delegate.checkServerTrusted (x509Certificates, s, socket);
			}
			catch (CertificateException e) {

				throw e;
			}
		}

		@Override
		public void checkServerTrusted(X509Certificate[] x509Certificates, String s, SSLEngine sslEngine)
						throws CertificateException {

			if (sslEngine != null) {
				
				sslEngine.getPeerHost ();
			}

			if (x509Certificates != null) {

				X509Certificate x509Certificate = x509Certificates[0];

				if (x509Certificate != null) {

					x509Certificate.getSubjectDN ().toString ();
				}
			}

			try {
				// The engine is passed through unchanged, for the same reason as the socket
				// overload.
				delegate.checkServerTrusted (x509Certificates, s, sslEngine);
			}
			catch (CertificateException e) {

				throw e;
			}
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			// Like the basic wrapper, this advertises no accepted issuers.
			return new X509Certificate[0];
		}
	}
}
