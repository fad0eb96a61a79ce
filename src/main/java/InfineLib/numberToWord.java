/*
 * Builds the words recursively. At each scale, the count of that unit is spelled by a recursive
 * call, followed by the unit name and then the spelled remainder when it is not zero. Crore is the
 * largest unit, so counts past 99 crore repeat it: 1,000,000,000 gives "One Hundred Crore".
 */
package InfineLib;

/**
 * Words for a whole number in the Indian way (thousand, lakh, crore), as printed on receipts.
 */
public class numberToWord {

    private static final String[] UNITS = {"Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine",
        "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

    public String convert(int number) {
        if (number < 0) {
            return "Minus " + convert(-number);
        }
        if (number < 20) {
            return UNITS[number];
        }
        if (number < 100) {
            // For example, 45 gives "Forty Five", and 40 gives just "Forty", with no "Zero" after
            // it.
            return TENS[number / 10] + (number % 10 != 0 ? " " + UNITS[number % 10] : "");
        }
        if (number < 1000) {
            return part(number, 100, "Hundred");
        }
        if (number < 100000) {
            return part(number, 1000, "Thousand");
        }
        if (number < 10000000) {
            return part(number, 100000, "Lakh");
        }
        return part(number, 10000000, "Crore");
    }

    private String part(int number, int unit, String name) {
        return convert(number / unit) + " " + name + (number % unit != 0 ? " " + convert(number % unit) : "");
    }
}
