/*
 * Evaluates a calculator expression string in three passes: it splits the string into tokens,
 * reorders them into postfix with the shunting-yard algorithm, then runs the postfix on a stack of
 * doubles. getOperatorPrecedence ranks the binary operators for the second pass. A malformed
 * expression is logged and yields 0.0, while division by zero, a negative square root and a zero
 * or negative logarithm throw ArithmeticException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Stack;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * The calculator disguise's expression engine.
 */
public final class CalculatorEngine {
    /**
     * Example: "2×(3+4)" becomes tokens 2 * ( 3 + 4 ), postfix 2 3 4 + *, and evaluates to 14.0.
     */
    public static double evaluateExpression(String input) {
        // The display's × and ÷ signs become * and /, and spaces are stripped next, before
        // tokenizing.
        String noSpace = StringsKt.replace(StringsKt.replace(input, "×", "*", false), "÷", "/", false);
        ArrayList tokens = new ArrayList();
        int pos;

        // Tokenize
        String expression = StringsKt.replace(noSpace, " ", "", false);
        int numStart = 0;
        while (numStart < expression.length()) {
            // A run of digits and dots forms one number token such as "12.5"; a run of letters
            // forms one word token such as "sin".
            if (Character.isDigit(expression.charAt(numStart)) || expression.charAt(numStart) == '.') {
                pos = numStart + 1;
                while (pos < expression.length() && (Character.isDigit(expression.charAt(pos)) || expression.charAt(pos) == '.')) {
                    pos++;
                }
                tokens.add(expression.substring(numStart, pos));
            } else if (Character.isLetter(expression.charAt(numStart))) {
                pos = numStart + 1;
                while (pos < expression.length() && Character.isLetter(expression.charAt(pos))) {
                    pos++;
                }
                tokens.add(expression.substring(numStart, pos));
            } else {
                // Any other character, such as an operator or a parenthesis, is a token of its
                // own.
                tokens.add(String.valueOf(expression.charAt(numStart)));
                pos = numStart + 1;
                numStart = pos;
                continue;
            }
            numStart = pos;
        }

        // Shunting-yard
        ArrayList output = new ArrayList();
        Stack operators = new Stack();
        int idx = 0;
        String token;
        while (idx < tokens.size()) {
            token = (String) tokens.get(idx);
            // A token that parses as a double goes straight to output; a word outside the function
            // list, or any other unmatched character, falls through every branch and is dropped.
            if (StringParsing.toDoubleOrNull(token) != null) {
                output.add(token);
            } else if (token.equals("(")) {
                operators.push(token);
            } else if (token.equals(")")) {
                while (!operators.isEmpty() && !StringUtils.areEqual(operators.peek(), "(")) {
                    output.add(operators.pop());
                }
                // The matching "(" is discarded; if a function sits right under it, as in sin(90),
                // the function goes to output after its argument.
                if (!operators.isEmpty()) operators.pop();
                if (!operators.isEmpty() && ArraysKt.asList(new String[]{"sin", "cos", "tan", "sqrt", "log", "ln", "abs"}).contains(operators.peek())) {
                    output.add(operators.pop());
                }
            } else if (ArraysKt.asList(new String[]{"+", "-", "*", "/", "^"}).contains(token)) {
                while (!operators.isEmpty()) {
                    String top = (String) operators.peek();
                    // Functions and "(" rank 0, so a binary operator never pops them. An equal or
                    // higher operator is popped first, which makes ^ left-associative as well:
                    // 2^3^2 gives (2^3)^2 = 64.
                    int cmp = getOperatorPrecedence(top) - getOperatorPrecedence(token);
                    if (cmp >= 0 && !StringUtils.areEqual(operators.peek(), "(")) {
                        output.add(operators.pop());
                    } else {
                        break;
                    }
                }
                operators.push(token);
            } else if (ArraysKt.asList(new String[]{"sin", "cos", "tan", "sqrt", "log", "ln", "abs"}).contains(token)) {
                operators.push(token);
            }
            idx++;
        }
        // Operators still stacked are appended in pop order, including a function written without
        // parentheses such as sin90; an unclosed "(" is appended too and then ignored during
        // evaluation.
        while (!operators.isEmpty()) {
            output.add(operators.pop());
        }

        // Evaluate
        Stack stack = new Stack();
        idx = 0;
        while (idx < output.size()) {
            token = (String) output.get(idx);
            if (StringParsing.toDoubleOrNull(token) != null) {
                stack.push(Double.parseDouble(token));
            } else if (ArraysKt.asList(new String[]{"+", "-", "*", "/", "^"}).contains(token)) {
                // Fewer than two operands is logged and gives 0.0; a leading minus as in "-5"
                // yields postfix 5 - and lands here.
                if (stack.size() < 2) {
                    Logger3.error("表达式错误");
                    return 0.0;
                }
                // The top of the stack is the right operand, so postfix 8 2 / gives 8/2 = 4.
                double b = ((Double) stack.pop()).doubleValue();
                double a = ((Double) stack.pop()).doubleValue();
                Double result = null;
                switch (token) {
                    case "+":
                        result = Double.valueOf(a + b);
                        break;
                    case "-":
                        result = Double.valueOf(a - b);
                        break;
                    case "*":
                        result = Double.valueOf(a * b);
                        break;
                    case "/":
                        if (b == 0.0) throw new ArithmeticException("除零错误");
                        result = Double.valueOf(a / b);
                        break;
                    case "^":
                        result = Double.valueOf(Math.pow(a, b));
                        break;
                }
                if (result == null) {
                    Logger3.error("未知运算符: " + token);
                    return 0.0;
                }
                stack.push(result);
            } else if (ArraysKt.asList(new String[]{"sin", "cos", "tan", "sqrt", "log", "ln", "abs"}).contains(token)) {
                if (stack.isEmpty()) {
                    Logger3.error("表达式错误");
                    return 0.0;
                }
                double arg = ((Double) stack.pop()).doubleValue();
                Double result = null;
                switch (token) {
                    case "sin":
                        // Trig functions take degrees: sin 30 is converted to π/6 radians and
                        // gives about 0.5.
                        result = Double.valueOf(Math.sin(arg * Math.PI / 180.0));
                        break;
                    case "cos":
                        result = Double.valueOf(Math.cos(arg * Math.PI / 180.0));
                        break;
                    case "tan":
                        result = Double.valueOf(Math.tan(arg * Math.PI / 180.0));
                        break;
                    case "sqrt":
                        if (arg < 0) throw new ArithmeticException("负数不能开平方");
                        result = Double.valueOf(Math.sqrt(arg));
                        break;
                    case "log":
                        if (arg < 0) throw new ArithmeticException("负数不能取对数");
                        if (arg == 0) throw new ArithmeticException("零的对数未定义");
                        result = Double.valueOf(Math.log10(arg));
                        break;
                    case "ln":
                        if (arg < 0) throw new ArithmeticException("负数不能取自然对数");
                        if (arg == 0) throw new ArithmeticException("零的自然对数未定义");
                        result = Double.valueOf(Math.log(arg));
                        break;
                    case "abs":
                        result = Double.valueOf(Math.abs(arg));
                        break;
                }
                if (result == null) {
                    Logger3.error("未知函数: " + token);
                    return 0.0;
                }
                stack.push(result);
            }
            idx++;
        }
        // Exactly one value must remain; "(2)(3)" leaves both 2 and 3 on the stack, so it yields
        // 0.0.
        if (stack.size() == 1) {
            return ((Number) stack.pop()).doubleValue();
        } else {
            Logger3.error("表达式错误");
            return 0.0;
        }
    }

    /**
     * Ranks + and - as 1, * and / as 2, ^ as 3, and every other token as 0.
     */
    public static int getOperatorPrecedence(String operator) {
        if (operator.equals("+") || operator.equals("-")) return 1;
        if (operator.equals("*") || operator.equals("/")) return 2;
        if (operator.equals("^")) return 3;
        return 0;
    }
}
