/*
 * Hostname check that asks HttpsURLConnection's current default verifier on every call, so a later
 * change to that default applies here too.
 */
package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用系统默认域名校验的域名验证类
 */
public final class PlatformHostnameVerifier implements HostnameVerifier {
   
   @Override
   public final boolean verify(String hostname, SSLSession session) {
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
