/*
 * Prints the names and integer values of five generated resource constants, each formatted by the
 * shared print helper as zero-padded eight-digit hexadecimal.
 */
import com.norvelio.streammalta.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.layout.fragment_home", R.layout.fragment_home);
        print("R.id.action_search", R.id.action_search);
        print("R.color.colorPrimary", R.color.colorPrimary);
        print("R.mipmap.ic_launcher", R.mipmap.ic_launcher);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
