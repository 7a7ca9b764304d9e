/*
 * Renders one of twenty-nine fixed UI fragments through a single three-argument callback whose
 * body is picked by the integer given at construction. Each call casts its first argument to the
 * scope type that case expects, its second to the composer and its third to an integer of change
 * flags, then either emits content through the composer or calls the composer's V method. The
 * nested layouts in cases 6, 11 and 12 follow one protocol: the measure policy, local map and
 * materialized modifier are obtained first, a node is opened with f0 and then k or p0, five
 * setters are applied, the children are emitted, and the node is closed with p(true). Every branch
 * returns the shared ww5.a value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.prirono.picacomic.R;

/**
 * The only state is the final case index, so repeated calls on one instance always run the same
 * branch.
 */
public final class ComposeSwitchLambda4 implements p92 {
   /**
    * Values 0 to 28 have their own bodies; any other value, including a negative one, reaches the
    * default branch, which expects a bs4 scope.
    */
   public final int caseIndex;

   /**
    * No range check is done here, so an out-of-range index only shows itself at invoke time, where
    * it takes the default branch.
    */
   public ComposeSwitchLambda4(final int caseIndex) {
      this.caseIndex = caseIndex;
   }

   // Each case is the body of a separate composable lambda, chosen by the constructor's index.
   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      int caseIndex = this.caseIndex;
      // qf3.r is the base modifier that each case chains its size, padding and shape calls onto;
      // case 23 reads qf3.r directly instead of this local.
      qf3 emptyModifier = qf3.r;
      // ww5.a is the return value of every branch, so callers get nothing case-specific back.
      ww5 unit = ww5.a;
      switch (caseIndex) {
         case 0: {
            // The cast fixes the scope type per case: c03 here and in 1 to 5, 8, 14 to 16, 18 and
            // 25 to 28; ck0 in 6, 7, 11 and 12; bs4 in 10, 13, 17, 19, 24 and default; r23 in 9,
            // iz2 in 20, x31 in 21 and cj in 22 and 23. A mismatched argument throws
            // ClassCastException.
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            // The call's only effect is a null check: a null scope throws NullPointerException
            // before anything is emitted.
            scope.getClass();
            // Only bits 0 and 4 of the flags reach the call. Traced: changed = 16 gives (0, false)
            // because 16 & 17 equals 16; changed = 17 gives (1, true); changed = 0 gives (0,
            // true).
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               cs2.f(null, composer, 0);
            } else {
               // Most cases below repeat this guard and differ only in what they emit on the true
               // path.
               composer.V();
            }

            return unit;
         }
         case 1: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               cs2.c(null, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         // Case 2 has the same body as case 0, and case 3 the same as case 1, so indices 0 and 2
         // give identical output, as do 1 and 3.
         case 2: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               cs2.f(null, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 3: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               cs2.c(null, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 4: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               cs2.g(0.0F, 0, null, composer, 0, 7);
            } else {
               composer.V();
            }

            return unit;
         }
         case 5: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // A 16-unit d75.f modifier on the bare base goes to f83.q; cases 25, 27 and 28
               // repeat this exact body, and case 15 differs only in using 8.
               f83.q(composer, d75.f(emptyModifier, 16.0F));
            } else {
               composer.V();
            }

            return unit;
         }
         case 6: {
            ck0 scope = (ck0)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The policy, local map and materialized modifier are all taken from the composer
               // before f0 opens the node, and are applied only afterwards through the setters.
               kt verticalArrangement = xj6.l;
               f30 horizontalAlignment = x80.F;
               bk0 columnPolicy = ak0.a(verticalArrangement, horizontalAlignment, composer, 0);
               // The key hash is taken from composer.T at this point, before f0, and is later
               // handed to the oy0.g setter.
               int keyHash = Long.hashCode(composer.T);
               j04 localMap = composer.l();
               tf3 materialized = l40.Y(composer, emptyModifier);
               py0.c.getClass();
               rz0 nodeFactory = oy0.b;
               composer.f0();
               // The composer's S field chooses between creating a node from oy0.b with k and
               // calling p0; each nested node in this class makes the same choice.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               vh setMeasurePolicy = oy0.f;
               // Every node in this class gets its setters in one order: measure policy, local
               // map, key hash through oy0.g followed by oy0.h, then modifier.
               h83.C(composer, setMeasurePolicy, columnPolicy);
               vh setLocalMap = oy0.e;
               h83.C(composer, setLocalMap, localMap);
               Integer keyHashBoxed = keyHash;
               vh setKeyHash = oy0.g;
               h83.w(composer, keyHashBoxed, setKeyHash);
               wb applyKeyHash = oy0.h;
               h83.A(composer, applyKeyHash);
               vh setModifier = oy0.d;
               h83.C(composer, setModifier, materialized);
               // First child: a full-width block sized through ck6.k with 0.75, shaped by br4.c
               // with two 12s and a final 12.
               g83.d(ck6.k(d75.e(emptyModifier, 1.0F), 0.75F), br4.c(12.0F, 12.0F, 12), null, composer, 6, 28);
               // The inner column is padded by 8 on both axes, and its nt arrangement spaces items
               // 4 apart.
               tf3 paddedModifier = ck6.s(emptyModifier, 8.0F, 8.0F);
               bk0 innerPolicy = ak0.a(new nt(4.0F, true, new ComposeSwitchLambda3(10)), horizontalAlignment, composer, 6);
               int innerKeyHash = Long.hashCode(composer.T);
               j04 innerLocalMap = composer.l();
               tf3 innerMaterialized = l40.Y(composer, paddedModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               h83.C(composer, setMeasurePolicy, innerPolicy);
               h83.C(composer, setLocalMap, innerLocalMap);
               // y21.u takes the place of the separate h83.w and h83.A calls of the outer node,
               // receiving the key hash, the oy0.g setter and the oy0.h action together.
               y21.u(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
               h83.C(composer, setModifier, innerMaterialized);
               // Three bars with br4.a(4) shapes at 1.0, 0.6 and 0.4 of the width; the first two
               // are 16 high and the last is 12.
               g83.d(d75.f(d75.e(emptyModifier, 1.0F), 16.0F), br4.a(4.0F), null, composer, 6, 28);
               g83.d(d75.f(d75.e(emptyModifier, 0.6F), 16.0F), br4.a(4.0F), null, composer, 6, 28);
               g83.d(d75.f(d75.e(emptyModifier, 0.4F), 12.0F), br4.a(4.0F), null, composer, 6, 28);
               // Each f0 above is matched by one p(true): the first closes the inner column, the
               // second the outer one.
               composer.p(true);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 7: {
            ck0 scope = (ck0)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The current Context is read through xc.b; f(context) reports whether it differs
               // from the value seen on the previous call, and P() returns what is stored at this
               // slot.
               Context context = (Context)composer.j(xc.b);
               boolean contextChanged = composer.f(context);
               Object remembered = composer.P();
               // The bitmap is decoded only when the context changed or the slot still holds
               // sy0.a; otherwise the stored painter is used without touching resources.
               if (contextChanged || remembered == sy0.a) {
                  // BitmapFactory.decodeResource returns null when the resource cannot be decoded,
                  // and then painter stays null and null is what gets stored.
                  Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_start);
                  o30 painter = null;
                  if (bitmap != null) {
                     painter = new o30(new ge(bitmap));
                  }

                  // m0 writes the result into the slot that P() read, and remembered is updated so
                  // this same call uses the fresh value.
                  composer.m0(painter);
                  remembered = painter;
               }

               o30 launcherPainter = (o30)remembered;
               if (launcherPainter != null) {
                  // Each branch opens a group under its own constant key with b0 and closes it
                  // with p(false), so the image and the fallback sit in separately keyed groups.
                  composer.b0(704135035);
                  // Image branch: the painter with a fixed label, sized 40 through d75.n, with
                  // ck6.t applied with 0 and 12, and shaped through t50.n with br4.a(10).
                  l40.u(launcherPainter, "Comic Reader", t50.n(d75.n(ck6.t(emptyModifier, 0.0F, 12.0F, 1), 40.0F), br4.a(10.0F)), null, null, 0.0F, composer, 56, 120);
                  composer.p(false);
               } else {
                  composer.b0(704473834);
                  // Fallback when no painter exists: a y60.a box with the same size, padding and
                  // shape, filled with the scheme's field a read through oj0.a.
                  y60.a(o96.t(t50.n(d75.n(ck6.t(emptyModifier, 0.0F, 12.0F, 1), 40.0F), br4.a(10.0F)), ((mj0)composer.j(oj0.a)).a, pq4.b0), composer, 0);
                  composer.p(false);
               }
            } else {
               composer.V();
            }

            return unit;
         }
         case 8: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               s63.d(null, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         // Cases 8, 9 and 16 make the same s63.d call; they differ only in the scope type cast
         // first, r23 here and c03 in the other two.
         case 9: {
            r23 scope = (r23)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               s63.d(null, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 10: {
            bs4 scope = (bs4)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            // Cases 10 and default emit nothing: a true result falls straight through to the
            // return, and only a false one leads to V.
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
               composer.V();
            }

            return unit;
         }
         case 11: {
            ck0 scope = (ck0)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // A single column filling the width, with one ck6.k 0.75 child that gets null where
               // case 6 passes a br4 shape, and 30 in place of 28 as the last value.
               tf3 fillWidth = d75.e(emptyModifier, 1.0F);
               bk0 columnPolicy = ak0.a(xj6.l, x80.F, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               j04 localMap = composer.l();
               tf3 materialized = l40.Y(composer, fillWidth);
               py0.c.getClass();
               rz0 nodeFactory = oy0.b;
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               h83.C(composer, oy0.f, columnPolicy);
               h83.C(composer, oy0.e, localMap);
               h83.w(composer, keyHash, oy0.g);
               h83.A(composer, oy0.h);
               h83.C(composer, oy0.d, materialized);
               g83.d(ck6.k(d75.e(emptyModifier, 1.0F), 0.75F), null, null, composer, 6, 30);
               // The only p(true) closes the one node opened by f0 above.
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 12: {
            ck0 scope = (ck0)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               tf3 fillWidth = d75.e(emptyModifier, 1.0F);
               // The outer row spaces children 12 apart and fills the width; x80.C is kept in a
               // local because the chip row below reuses it.
               nt rowArrangement = new nt(12.0F, true, new ComposeSwitchLambda3(10));
               g30 verticalAlignment = x80.C;
               as4 rowPolicy = zr4.a(rowArrangement, verticalAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               j04 localMap = composer.l();
               tf3 materialized = l40.Y(composer, fillWidth);
               py0.c.getClass();
               rz0 nodeFactory = oy0.b;
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               vh setMeasurePolicy = oy0.f;
               h83.C(composer, setMeasurePolicy, rowPolicy);
               vh setLocalMap = oy0.e;
               h83.C(composer, setLocalMap, localMap);
               Integer keyHashBoxed = keyHash;
               vh setKeyHash = oy0.g;
               h83.w(composer, keyHashBoxed, setKeyHash);
               wb applyKeyHash = oy0.h;
               h83.A(composer, applyKeyHash);
               vh setModifier = oy0.d;
               h83.C(composer, setModifier, materialized);
               // First row child: an 80 by 110 block with a br4.a(8) shape.
               g83.d(d75.o(emptyModifier, 80.0F, 110.0F), br4.a(8.0F), null, composer, 6, 28);
               // The column is weighted 1 through vy2(1.0, true) and given the same 110 height as
               // the block beside it.
               tf3 columnModifier = d75.f(new vy2(1.0F, true), 110.0F);
               bk0 columnPolicy = ak0.a(new nt(8.0F, true, new ComposeSwitchLambda3(10)), x80.F, composer, 6);
               int columnKeyHash = Long.hashCode(composer.T);
               j04 columnLocalMap = composer.l();
               tf3 columnMaterialized = l40.Y(composer, columnModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               h83.C(composer, setMeasurePolicy, columnPolicy);
               h83.C(composer, setLocalMap, columnLocalMap);
               y21.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               h83.C(composer, setModifier, columnMaterialized);
               // Column contents in order: z83.l at full width, a vy2-weighted f83.q, a 0.4-width
               // bar 14 high, then the chip row.
               z83.l(d75.e(emptyModifier, 1.0F), 2, 16.0F, 4.0F, 0.0F, null, composer, 3510, 240);
               f83.q(composer, new vy2(1.0F, true));
               g83.d(d75.f(d75.e(emptyModifier, 0.4F), 14.0F), br4.a(4.0F), null, composer, 6, 28);
               as4 chipRowPolicy = zr4.a(new nt(6.0F, true, new ComposeSwitchLambda3(10)), verticalAlignment, composer, 6);
               int chipKeyHash = Long.hashCode(composer.T);
               j04 chipLocalMap = composer.l();
               tf3 chipMaterialized = l40.Y(composer, emptyModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               h83.C(composer, setMeasurePolicy, chipRowPolicy);
               h83.C(composer, setLocalMap, chipLocalMap);
               y21.u(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
               h83.C(composer, setModifier, chipMaterialized);
               // The loop sits inside a group keyed 1274455823 and emits exactly two identical 60
               // by 24 chips with br4.a(12) shapes.
               composer.b0(1274455823);

               for(int i = 0; i < 2; ++i) {
                  g83.d(d75.f(d75.r(emptyModifier, 60.0F), 24.0F), br4.a(12.0F), null, composer, 6, 28);
               }

               // p(false) ends the keyed loop group, then three p(true) close the chip row, the
               // column and the outer row, matching the three f0 calls in reverse.
               composer.p(false);
               composer.p(true);
               composer.p(true);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 13: {
            bs4 scope = (bs4)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // R.string.comment_reply is read twice: as the label passed to hk2.a with an 18
               // size, and inside the g51.i call whose result becomes the on5.b text, styled from
               // typography field n with l83.s(13).
               hk2.a(m40.J(), l83.B(R.string.comment_reply, composer), d75.n(emptyModifier, 18.0F), 0L, composer, 384, 8);
               on5.b(g51.i(emptyModifier, 4.0F, composer, R.string.comment_reply, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ko5.a(((jv5)composer.j(lv5.a)).n, 0L, l83.s(13), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
            } else {
               composer.V();
            }

            return unit;
         }
         case 14: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               tf3 padded = ck6.s(emptyModifier, 16.0F, 8.0F);
               ar4 shape = br4.a(999.0F);
               qd5 colorSchemeKey = oj0.a;
               // The background comes from scheme field r passed through gj0.b with 0.24, and the
               // border from v20.d with scheme field B passed through gj0.b with 0.35 and a width
               // of 1.
               rg5.a(padded, shape, gj0.b(((mj0)composer.j(colorSchemeKey)).r, 0.24F), 0L, 0.0F, 0.0F, v20.d(gj0.b(((mj0)composer.j(colorSchemeKey)).B, 0.35F), 1.0F), yv2.g, composer, 12582918, 56);
            } else {
               composer.V();
            }

            return unit;
         }
         case 15: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               f83.q(composer, d75.f(emptyModifier, 8.0F));
            } else {
               composer.V();
            }

            return unit;
         }
         case 16: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               s63.d(null, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 17: {
            bs4 scope = (bs4)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Cases 17 and 19 show a single resource string through on5.b with every other
               // styling argument null or zero.
               on5.b(l83.B(R.string.comment_load_failed_retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return unit;
         }
         case 18: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The text fills the width, gets ck6.t with 0 and 24 and d75.v with 2, and takes
               // typography field l with scheme field s passed through gj0.b with 0.6.
               String text = l83.B(R.string.comment_no_more, composer);
               ko5 style = ((jv5)composer.j(lv5.a)).l;
               long color = gj0.b(((mj0)composer.j(oj0.a)).s, 0.6F);
               on5.b(text, d75.v(ck6.t(d75.e(emptyModifier, 1.0F), 0.0F, 24.0F, 1), 2), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            } else {
               composer.V();
            }

            return unit;
         }
         case 19: {
            bs4 scope = (bs4)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               on5.b(l83.B(R.string.common_retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return unit;
         }
         case 20: {
            iz2 scope = (iz2)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               i83.c(null, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 21: {
            x31 scope = (x31)p1;
            ty0 ty = (ty0)p2;
            int changed = (Integer)p3;
            // Case 21 builds its own flags: when bits 1 and 2 are both clear, f(scope) decides
            // whether 4 or 2 is ORed in, and the mask then widens to 19. Traced: changed = 16 with
            // f false becomes 18, and 18 & 19 is 18, giving false; with f true it becomes 20, and
            // 20 & 19 is 16, giving true; changed = 18 already has bit 1 set, so f is not called
            // and the result is false.
            if ((changed & 6) == 0) {
               changed |= ((bz0)ty).f(scope) ? 4 : 2;
            }

            bz0 composer = (bz0)ty;
            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // The box's fill comes from scope.c, so the x31 scope decides the color, while the
               // z31 fields g and f set the ck6.t and d75.f values.
               y60.a(o96.t(d75.f(d75.e(ck6.t(emptyModifier, 0.0F, z31.g, 1), 1.0F), z31.f), scope.c, pq4.b0), composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 22: {
            cj scope = (cj)p1;
            ty0 ty = (ty0)p2;
            ((Integer)p3).getClass();
            scope.getClass();
            ar4 shape = br4.a(16.0F);
            qd5 colorSchemeKey = oj0.a;
            // The ty0 value goes straight to rg5.a without a bz0 local, with a br4.a(16) shape,
            // scheme field a as color and 2.0 for both of its float values.
            rg5.a(null, shape, ((mj0)((bz0)ty).j(colorSchemeKey)).a, 0L, 2.0F, 2.0F, null, i96.k, ty, 12804096, 73);
            return unit;
         }
         case 23: {
            cj scope = (cj)p1;
            ty0 ty = (ty0)p2;
            ((Integer)p3).getClass();
            scope.getClass();
            // The hint reads R.string.custom_category_delete_mode_hint and is drawn on qf3.r with
            // typography field o and scheme color field w.
            String hint = l83.B(R.string.custom_category_delete_mode_hint, ty);
            qd5 typographyKey = lv5.a;
            bz0 composer = (bz0)ty;
            ko5 style = ((jv5)composer.j(typographyKey)).o;
            long color = ((mj0)composer.j(oj0.a)).w;
            on5.b(hint, qf3.r, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ty, 48, 0, 131064);
            return unit;
         }
         case 24: {
            bs4 scope = (bs4)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // An icon from dy1.A() sized 22, then a 6-wide f83.q spacer, then a fixed literal
               // label at l83.s(15) with weight c72.w.
               hk2.a(dy1.A(), null, d75.n(emptyModifier, 22.0F), 0L, composer, 432, 8);
               f83.q(composer, d75.r(emptyModifier, 6.0F));
               c72 fontWeight = c72.w;
               on5.b("\u7acb\u5373\u64ad\u653e", null, 0L, l83.s(15), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
            } else {
               composer.V();
            }

            return unit;
         }
         case 25: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               f83.q(composer, d75.f(emptyModifier, 16.0F));
            } else {
               composer.V();
            }

            return unit;
         }
         case 26: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // r30.j receives the base modifier passed through ck6.t with 16 and 0, and zero for
               // its float and long values.
               r30.j(ck6.t(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            } else {
               composer.V();
            }

            return unit;
         }
         case 27: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               f83.q(composer, d75.f(emptyModifier, 16.0F));
            } else {
               composer.V();
            }

            return unit;
         }
         case 28: {
            c03 scope = (c03)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               f83.q(composer, d75.f(emptyModifier, 16.0F));
            } else {
               composer.V();
            }

            return unit;
         }
         // Besides any out-of-range index, this branch is the same as case 10: a true result emits
         // nothing.
         default: {
            bs4 scope = (bs4)p1;
            bz0 composer = (bz0)(ty0)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (!composer.S(changed & 1, (changed & 17) != 16)) {
               composer.V();
            }

            return unit;
         }
      }
   }
}
