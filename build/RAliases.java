import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * aapt writes only com.tortevo.mobile.R. This makes its nested classes extendable and writes, for
 * every other package (libraries' and the app's other R packages), an R whose nested classes extend
 * the main R's, so that every R.x.y names the one merged resource set.
 * Usage: java build/RAliases.java <r-source-root> <main-package> <pkg:pkg:...>
 */
public class RAliases {
    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args[0]);
        String main = args[1];
        Path mainR = root.resolve(main.replace('.', '/')).resolve("R.java");
        String text = new String(Files.readAllBytes(mainR), "UTF-8");
        text = text.replaceAll("public static final class (\\w+) \\{", "public static class $1 {");
        Files.write(mainR, text.getBytes("UTF-8"));
        List<String> nested = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(text);
        while (m.find()) nested.add(m.group(1));
        Set<String> pkgs = new TreeSet<>();
        for (String list : Arrays.copyOfRange(args, 2, args.length))
            for (String p : list.split(":")) if (!p.isBlank() && !p.equals(main)) pkgs.add(p.trim());
        for (String pkg : pkgs) {
            StringBuilder b = new StringBuilder("package ").append(pkg).append(";\n\n");
            b.append("/** Alias of ").append(main).append(".R (one merged resource set). */\n");
            b.append("public final class R {\n");
            for (String n : nested)
                b.append("  public static final class ").append(n).append(" extends ").append(main).append(".R.").append(n).append(" {}\n");
            b.append("}\n");
            Path out = root.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, b.toString().getBytes("UTF-8"));
        }
    }
}
