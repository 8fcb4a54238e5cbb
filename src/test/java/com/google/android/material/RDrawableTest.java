/*
 * Checks the drawable id constants through reflection: one test compares a compiled reference with
 * the value read by field name, and the other walks every declared field, checking its modifiers,
 * int type, uniqueness, prefix and the largest id.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RDrawableTest {

   @Test
   public void compiledReferenceAndFieldByNameGiveTheSameId() throws Exception {
      assertEquals(2131165224, R$drawable.abc_ab_share_pack_mtrl_alpha);
      assertEquals(R$drawable.abc_ab_share_pack_mtrl_alpha,
            R$drawable.class.getField("abc_ab_share_pack_mtrl_alpha").getInt(null));
   }

   @Test
   public void everyFieldIsAUniquePublicConstantWithTheDrawablePrefix() throws Exception {
      Map<Integer, String> seen = new HashMap<>();
      int highest = Integer.MIN_VALUE;
      for (Field field : R$drawable.class.getDeclaredFields()) {
         int mod = field.getModifiers();
         assertTrue(field.getName() + " is not public static final",
               Modifier.isPublic(mod) && Modifier.isStatic(mod) && Modifier.isFinal(mod));
         assertEquals(field.getName() + " is not an int", int.class, field.getType());
         int id = field.getInt(null);
         // Map.put returns the name already stored under this id, so a non-null result means two
         // fields share one id.
         String other = seen.put(id, field.getName());
         assertTrue(field.getName() + " shares " + id + " with " + other, other == null);
         // The unsigned shift keeps only the top 16 bits, so any id outside 0x7F07xxxx fails.
         assertEquals(field.getName() + " lacks the 0x7F07 prefix", 0x7F07, id >>> 16);
         highest = Math.max(highest, id);
      }
      assertEquals(2131165423, highest);
   }
}
