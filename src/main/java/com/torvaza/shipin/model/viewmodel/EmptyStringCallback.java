/*
 * A one-argument String callback that checks its input is not null and otherwise does nothing,
 * returning Unit; it holds no state, so the single INSTANCE can be shared.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringCallback extends Lambda<Unit> implements Function1<String, Unit> {

   public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();


   EmptyStringCallback() {
      super(1);
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(String value) {
      ignore(value);
      return Unit.INSTANCE;
   }

   public final void ignore(String it) {
      // A null argument throws here; any other string, empty included, is accepted and dropped.
      Intrinsics.checkNotNullParameter(it, "it");
   }
}
