import com.google.android.material.R$drawable;

/**
 * Example caller: prints the drawable id of each name on the command line, read from the field of
 * that name. Run after the build with
 * java -cp target/classes examples/DrawableIds.java abc_vector_test mtrl_ic_cancel
 */
public class DrawableIds {
   public static void main(String[] args) throws IllegalAccessException {
      for (String name : args) {
         try {
            int id = R$drawable.class.getField(name).getInt(null);
            System.out.printf("%s = %d (0x%08X)%n", name, id, id);
         } catch (NoSuchFieldException e) {
            System.err.println("No drawable id named " + name);
            System.exit(1);
         }
      }
   }
}
