/*
 * Part of the SQL Server stand-in: rewrites the T-SQL that H2 cannot run into H2's own SQL, and
 * passes everything else through unchanged:
 *   CONVERT(date, x, 105 or 103) on 'dd-MM-yyyy' or 'dd/MM/yyyy' text, CONVERT(date, x, 23),
 *   CONVERT(varchar(n), x, 23 or 105), single-quoted column aliases (as 'Name'), and
 *   CAST(x AS FLOAT), which gives 0 for '' as SQL Server does.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Copies the SQL character by character, keeping quoted literals whole and turning one after AS
 * into a double-quoted name, and swaps each CONVERT or CAST call, bounded by bracket matching
 * outside literals, for H2 SQL.
 */
public class TSql {

    public static String rewrite(String sql) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < sql.length()) {
            char c = sql.charAt(i);
            if (c == '\'') {
                int end = literalEnd(sql, i);
                String literal = sql.substring(i, end);
                if (out.toString().matches("(?is).*\\bas\\s*")) {
                    literal = '"' + literal.substring(1, literal.length() - 1).replace("''", "'") + '"';
                }
                out.append(literal);
                i = end;
            } else if (startsWord(sql, i, "convert") || startsWord(sql, i, "cast")) {
                int open = sql.indexOf('(', i);
                if (open < 0 || !sql.substring(i, open).trim().matches("(?i)convert|cast")) {
                    out.append(c);
                    i++;
                    continue;
                }
                int close = closing(sql, open);
                String inner = sql.substring(open + 1, close);
                out.append(startsWord(sql, i, "cast") ? cast(inner) : convert(inner));
                i = close + 1;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    private static String cast(String inner) {
        String body = rewrite(inner);
        // The cast's own target type ends its body.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?is)(.*)\\bas\\s+float\\s*").matcher(body);
        if (m.matches()) {
            String x = m.group(1).trim();
            return "CASE WHEN CAST(" + x + " AS VARCHAR)='' THEN CAST(0 AS FLOAT) ELSE CAST(" + x + " AS FLOAT) END";
        }
        return "CAST(" + body + ")";
    }

    private static String convert(String inner) {
        List<String> args = split(inner);
        if (args.size() != 3) {
            return "CONVERT(" + rewrite(inner) + ")";
        }
        String type = args.get(0).trim().toLowerCase(Locale.ROOT);
        String x = rewrite(args.get(1));
        String style = args.get(2).trim();
        // Any style but 23 counts as day first, so month-first style 101 parses otherwise than on
        // SQL Server, and text made with style 103 gets dashes, not SQL Server's slashes.
        String pattern = style.equals("23") ? "yyyy-MM-dd" : "dd-MM-yyyy";
        if (type.startsWith("date")) {
            return "CAST(PARSEDATETIME(REPLACE(" + x + ",'/','-'),'" + pattern + "') AS DATE)";
        }
        return "CAST(FORMATDATETIME(" + x + ",'" + pattern + "') AS " + args.get(0).trim() + ")";
    }

    private static boolean startsWord(String sql, int i, String word) {
        return sql.regionMatches(true, i, word, 0, word.length())
                && (i == 0 || !Character.isJavaIdentifierPart(sql.charAt(i - 1)))
                && (i + word.length() >= sql.length() || !Character.isJavaIdentifierPart(sql.charAt(i + word.length())));
    }

    private static int literalEnd(String sql, int start) {
        int i = start + 1;
        while (i < sql.length()) {
            if (sql.charAt(i) == '\'') {
                if (i + 1 < sql.length() && sql.charAt(i + 1) == '\'') {
                    i += 2;
                    continue;
                }
                return i + 1;
            }
            i++;
        }
        return sql.length();
    }

    private static int closing(String sql, int open) {
        int depth = 0;
        for (int i = open; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (c == '\'') {
                i = literalEnd(sql, i) - 1;
            } else if (c == '(') {
                depth++;
            } else if (c == ')' && --depth == 0) {
                return i;
            }
        }
        return sql.length() - 1;
    }

    /** The arguments of a call, split at the commas outside brackets and literals. */
    private static List<String> split(String inner) {
        List<String> args = new ArrayList<>();
        int depth = 0, start = 0;
        for (int i = 0; i < inner.length(); i++) {
            char c = inner.charAt(i);
            if (c == '\'') {
                i = literalEnd(inner, i) - 1;
            } else if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == ',' && depth == 0) {
                args.add(inner.substring(start, i));
                start = i + 1;
            }
        }
        args.add(inner.substring(start));
        return args;
    }
}
