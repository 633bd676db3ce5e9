/*
 * Adapts an IHanlde callback to an RxJava Consumer, so an error handler can be passed wherever a
 * Consumer of throwables is expected.
 */
package com.quariren.cheju.rxjava;

import io.reactivex.functions.Consumer;

public class ErrorConsumer<T extends Throwable> implements Consumer<T> {
   private IHanlde hanlde;

   public ErrorConsumer(IHanlde hanlde) {
      this.hanlde = hanlde;
   }

   @Override
   public void accept(T t) throws Exception {
      hanlde.handleException(t);
   }
}
