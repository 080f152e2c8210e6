/*
 * Holds a growable byte buffer: append adds new bytes after the old ones, and pollByte and take
 * cut bytes off the front through ApiClient's head and tail helpers.
 */
package app.net;

import common.ApiClient;

/**
 * 简单字节队列
 */
public final class ByteQueue {
   public final int mode;
   public byte[] data;

   public ByteQueue(int mode) {
      this.mode = mode;
   }
   
   public final void append(String s) {
      append(ApiClient.toBytes(s));
   }

   /**
    * A null argument is ignored. The first append keeps the caller's array itself. Later appends
    * copy both arrays into a new one, old bytes first, so 3 held plus 2 appended gives 5 bytes.
    */
   public final void append(byte[] data) {
      if(data == null) return;
      if(this.data != null) {
         byte[] buffer = new byte[this.data.length + data.length];
         System.arraycopy(this.data, 0, buffer, 0, this.data.length);
         System.arraycopy(data, 0, buffer, this.data.length, data.length);
         this.data = buffer;
      } else {
         this.data = data;
      }

   }

   public final byte pollByte() {
      if (data.length < 1) {
         return 0;
      }
      byte first = ApiClient.head(data, 1)[0];
      data = ApiClient.tail(data, data.length - 1);
      return first;
   }

   public final byte[] getData() {
      return mode != 0 ? this.data : this.data;
   }

   public final byte[] take(int count) {
      // Caps count at the buffer length, so take(8) on 5 bytes asks for all 5 and leaves a tail of
      // length 0.
      count = Math.min(count, this.data.length);
      byte[] head = ApiClient.head(this.data, count);
      this.data = ApiClient.tail(this.data, this.data.length - count);
      return head;
   }
}
