/*
 * Callback that receives an exception to handle; ErrorConsumer forwards errors to it.
 */
package com.quariren.cheju.rxjava;

public interface IHanlde {
   void   handleException(Throwable throwable);
}
