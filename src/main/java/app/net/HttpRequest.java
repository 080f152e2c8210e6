/*
 * Wraps one HttpURLConnection for a single form-style POST: the constructor opens the connection
 * with ten-second connect and read timeouts, callers fill params, and post sends it and decodes
 * the reply. post picks readResponse for status 200 and readErrorResponse otherwise. Both pick a
 * charset from the Content-Type, unwrap gzip when the Content-Encoding says so, and hand the
 * stream to readStream. Most failures are printed and turn into a null result rather than an
 * exception.
 */
package app.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.TrustManager;

/**
 * http请求封装类
 */
public final class HttpRequest {
   public HttpURLConnection connection;
   /**
    * Request body text; callers append to it before post, which writes it unchanged.
    */
   public final StringBuilder params = new StringBuilder();
   
   public HttpRequest(String url) {
      try {
         connection = (HttpURLConnection) new URL(url).openConnection();
         connection.setConnectTimeout(10000);
         connection.setReadTimeout(10000);
      }catch (IOException e) {
         e.printStackTrace();
      }
   }
   
   /** Both helpers delegate to the platform's default certificate and hostname checks. */
   public static final TrustManager[] PLATFORM_TRUST = { new PlatformTrustManager() };
   public static final PlatformHostnameVerifier PLATFORM_HOSTNAME_CHECK = new PlatformHostnameVerifier();

   public static void saveCookies(HttpURLConnection connection) {
      Map<String, List<String>> headerFields = connection.getHeaderFields();
      Set<String> headerKeys = headerFields.keySet();
      for(String headerKey :headerKeys) {
         if (Objects.equals(headerKey, "Set-Cookie")) {
            List<String> headerValues = headerFields.get(headerKey);
            for (String h : headerValues) {
            }
         }
      }
   }

   /**
    * Reads line by line with readLine, which drops the line breaks, so a body of "a\nb" comes back
    * as "ab". An unsupported encoding name is printed and gives null.
    */
   public static String readStream(InputStream is, String encoding) throws IOException {
      try {
         StringBuilder builder = new StringBuilder();
         BufferedReader reader = new BufferedReader(new InputStreamReader(is, encoding));
         for (String line; (line = reader.readLine()) != null;) {
            builder.append(line);
         }
         reader.close();
         return builder.toString();
      } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
      }
      return null;
   }

   public static String readErrorResponse(HttpURLConnection connection) {
      try {
         String encoding = "UTF-8";
         String contentType = connection.getContentType();
         if (contentType != null) {
            // Lower-cases the header before matching, so "text/html; charset=GBK" selects GBK.
            // Anything without a GBK or GB2312 charset is read as UTF-8.
            if (contentType.toLowerCase().contains("charset=gbk")) {
               encoding = "GBK";
            } else if (contentType.toLowerCase().contains("charset=gb2312")) {
               encoding = "GB2312";
            }
         }

         String content = "";
         String contentEncoding = connection.getContentEncoding();
         // Any status other than 200 reads from the error stream instead of the input stream;
         // without an error body (201, 204) the content stays empty.
         InputStream inputStream = connection.getErrorStream();
         if (inputStream == null) {
            return content;
         }
         if (contentEncoding != null && contentEncoding.contains("gzip")) {
            // If decompression fails, the error is printed and content stays empty rather than
            // null.
            try (final GZIPInputStream gis = new GZIPInputStream(inputStream)) {
               content = readStream(gis, encoding);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else {
            content = readStream(inputStream, encoding);
         }
         inputStream.close();
         return content;
      } catch (IOException e) {
         e.printStackTrace();
      }
      return null;
   }

   public static String readResponse(HttpURLConnection connection) {
      try {
         String encoding = "UTF-8";
         String contentType = connection.getContentType();
         if (contentType != null) {
            if (contentType.toLowerCase().contains("charset=gbk")) {
               encoding = "GBK";
            } else if (contentType.toLowerCase().contains("charset=gb2312")) {
               encoding = "GB2312";
            }
         }
         String content = "";
         String contentEncoding = connection.getContentEncoding();
         // post only reaches getInputStream for status 200. For an error status it would throw,
         // which lands in the catch and gives null.
         InputStream inputStream = connection.getInputStream();
         if (contentEncoding != null && contentEncoding.contains("gzip")) {
            try (final GZIPInputStream gis = new GZIPInputStream(inputStream)) {
               content = readStream(gis, encoding);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } else {
            content = readStream(inputStream, encoding);
         }
         inputStream.close();
         return content;
      } catch (IOException e) {
         e.printStackTrace();
      }
      return null;
   }

   /**
    * Method, output and input flags must be set before getOutputStream, since the request is
    * committed once the body stream is opened. getResponseCode then completes the exchange.
    */
   public final String post() {
      String value = null;
      try {
         connection.setInstanceFollowRedirects(true);
         connection.setRequestMethod("POST");
         connection.setDoOutput(true);
         connection.setDoInput(true);
         // PrintWriter encodes with the platform default charset, and closing it ends the body.
         PrintWriter out = new PrintWriter(connection.getOutputStream());
         out.print(params.toString());
         out.flush();
         out.close();
         // Only exactly 200 selects readResponse; every other code goes to readErrorResponse.
         int responseCode = connection.getResponseCode();
         if (responseCode == 200) {
            value = readResponse(connection);
         }else {
            value = readErrorResponse(connection);
         }
         saveCookies(connection);
         connection.disconnect();
      }catch (IOException e) {
         e.printStackTrace();
      }
      // Null when sending or reading failed; an empty string when an error status came without a
      // body.
      return value;
   }
}
