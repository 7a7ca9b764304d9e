package unnamed;

/**
 * Holds one string and a key; invoke picks a branch by the key, and every branch, including the
 * default, returns ww5.a.
 */
public final class TextLambda implements m92 {

   /**
    * Set once in a constructor and never changed; invoke switches on it, so keys 4, 5, 6 and any
    * value outside 0 to 3 and 7 to 15 take the default branch.
    */
   public final int key;

   public TextLambda(String text, int key) {
      this.key = key;
      this.text = text;
   }

   /**
    * Passed unchanged as the first argument of the call made in each branch.
    */
   public final String text;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      qf3 companion;
      bz0 composer;
      ko5 textStyle;
      int flags;
      switch (key) {
         case 0: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            // Only bits 0 and 1 of flags reach S: for flags 2 it gets 0 and false, for flags 3 it
            // gets 1 and true; when S returns false the branch calls V and skips on5.b.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               textStyle = ((jv5) composer.j(lv5.a)).o;
               on5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         case 1: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Unlike case 0, this uses member k instead of o, and also reads colour q from the
               // mj0 found under oj0.a.
               textStyle = ((jv5) composer.j(lv5.a)).k;
               long color = ((mj0) composer.j(oj0.a)).q;
               companion = qf3.r;
               tf3 sz = ck6.r(companion, 16.0f);
               // Repeats the lookup rather than reusing textStyle, but reads the same member k, so
               // the size comes from the style just passed.
               long fontSize = ((jv5) composer.j(lv5.a)).k.b.c;
               // Called on fontSize before the line height is derived; its return value is not
               // used.
               l83.h(fontSize);
               // line height is 1.4 times the font size, keeping its unit type
               long lineHeight = rs3.j(fontSize, 1.4f, 0xff00000000L & fontSize);
               on5.b(text, sz, color, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composer, 48, 0, 129016);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         case 2: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               companion = qf3.r;
               // Passes no text style, but sets the second slot to xp from d75.e and the eighth to
               // a pk5 built with 3.
               tf3 xp = d75.e(companion, 1.0f);
               pk5 xl = new pk5(3);
               on5.b(text, xp, 0L, 0L, null, 0L, null, xl, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         case 3: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               mj0 colors = (mj0) composer.j(oj0.a);
               long cl = colors.w;
               on5.b(text, null, cl, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         // Keys 7, 8 and 9 repeat case 3 exactly: only the colour w of the mj0 under oj0.a is set.
         case 7: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               mj0 colors = (mj0) composer.j(oj0.a);
               long cl = colors.w;
               on5.b(text, null, cl, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         case 8: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               mj0 colors = (mj0) composer.j(oj0.a);
               long cl = colors.w;
               on5.b(text, null, cl, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         case 9: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               mj0 colors = (mj0) composer.j(oj0.a);
               long cl = colors.w;
               on5.b(text, null, cl, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         case 10: {
            // Keys 10 and 11 skip the flag check entirely; each passes text, arg1 and a fresh
            // s63.Q(1) result.
            IconDefaults.install(text, (ty0) arg1, s63.Q(1));
            return ww5.a;
         }
         case 11: {
            IconDefaults.remove(text, (ty0) arg1, s63.Q(1));
            return ww5.a;
         }
         case 12: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               textStyle = ((jv5) composer.j(lv5.a)).k;
               on5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131070);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         case 13: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // Passes c72.u in the fifth slot, with its own flag and mask values instead of
               // those used by the plain branches.
               on5.b(text, null, 0L, 0L, c72.u, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         case 14: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               // The result of l83.s(13) fills the fourth slot; every other slot matches the plain
               // branches.
               long tx = l83.s(13);
               on5.b(text, null, 0L, tx, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 262126);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         case 15: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               textStyle = ((jv5) composer.j(lv5.a)).o;
               // Case 15 and the default branch pass 2 and 1 in the tenth and twelfth slots, style
               // o and identical flag and mask values, so both produce the same call.
               on5.b(text, null, 0L, 0L, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, textStyle, composer, 0, 24960, 110590);
            } else {
               composer.V();
            }
            return ww5.a;
         }
         default: {
            composer = (bz0) arg1;
            flags = (Integer) arg2;
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               textStyle = ((jv5) composer.j(lv5.a)).o;
               on5.b(text, null, 0L, 0L, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, textStyle, composer, 0, 24960, 110590);
            } else {
               composer.V();
            }
            return ww5.a;
         }
      }
   }

   // the second argument is not used
   public TextLambda(String text, int extra, int key) {
      // Yields the same object as the two-argument constructor given this text and key.
      this.key = key;
      this.text = text;
   }
}
