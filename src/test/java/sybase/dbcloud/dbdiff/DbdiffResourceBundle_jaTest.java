package sybase.dbcloud.dbdiff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Gets the bundle as a caller does, through ResourceBundle.getBundle, and fills its texts with
 * MessageFormat.
 */
public class DbdiffResourceBundle_jaTest {
	private static final String BASE = "sybase.dbcloud.dbdiff.DbdiffResourceBundle";

	/** ja_JP falls back to this ja bundle and gives its Japanese text. */
	@Test
	public void japanLocaleGetsJapaneseText() {
		ResourceBundle bundle = ResourceBundle.getBundle(BASE, Locale.JAPAN);
		assertEquals(Locale.JAPANESE, bundle.getLocale());
		assertEquals("テーブル", bundle.getString("TABLE_TYPE_TABLE"));
	}

	/** Every placeholder index that a text holds comes out filled with its argument. */
	@Test
	public void everyPlaceholderIsFilledByMessageFormat() {
		ResourceBundle bundle = ResourceBundle.getBundle(BASE, Locale.JAPANESE);
		// Matches bare {n} only, so typed forms such as {0,number} go unchecked.
		Pattern placeholder = Pattern.compile("\\{(\\d+)\\}");
		// Only indexes 0 to 3 get an argument; a text using {4} or higher would fail the check
		// below.
		Object[] args = new Object[4];
		for (int i = 0; i < args.length; i++) {
			args[i] = "<ARG" + i + ">";
		}
		for (String key : bundle.keySet()) {
			String text = bundle.getString(key);
			String filled = MessageFormat.format(text, args);
			Matcher m = placeholder.matcher(text);
			while (m.find()) {
				String arg = "<ARG" + m.group(1) + ">";
				assertTrue(key + " lost " + arg + ": " + filled, filled.contains(arg));
			}
		}
		// The quotes in the result mean the text doubles its apostrophes; MessageFormat drops a
		// single one.
		assertEquals("不明なオプション : '-x'",
				MessageFormat.format(bundle.getString("ERRM_UNKNOWN_OPTION"), "-x"));
	}
}
