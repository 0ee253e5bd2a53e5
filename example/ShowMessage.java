import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Plays the dbdiff command's part as the bundle's caller: prints the Japanese text of KEY filled
 * with ARG... by MessageFormat, or INFO_USAGE when no KEY is given.
 * Run as: java -cp target/classes example/ShowMessage.java [KEY [ARG...]]
 */
public class ShowMessage {
	/**
	 * Prints one message.
	 *
	 * @param args the key, then the arguments for its placeholders
	 */
	public static void main(String[] args) {
		ResourceBundle bundle = ResourceBundle.getBundle("sybase.dbcloud.dbdiff.DbdiffResourceBundle", Locale.JAPANESE);
		String key = args.length > 0 ? args[0] : "INFO_USAGE";
		// With only a key, values is empty and MessageFormat leaves each placeholder as written,
		// such as {0}.
		Object[] values = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : new Object[0];
		// An unknown key throws MissingResourceException.
		System.out.println(MessageFormat.format(bundle.getString(key), values));
	}
}
