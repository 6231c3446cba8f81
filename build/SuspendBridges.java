import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Build step after kotlinc: Kotlin 1.5.32 writes a class whose supertype is a suspend function type
 * (`class X : suspend (A) -> B`, -XXLanguage:+SuspendFunctionAsSupertype) with
 * `invoke(Object, Continuation)` but without the erased `invoke(Object, Object)` of the FunctionN it
 * implements, which the coroutine machinery calls. This adds that bridge, calling the method Kotlin
 * wrote. usage: java SuspendBridges.java KOTLIN_CLASSES_DIR
 */
public class SuspendBridges {
    private static final String CONTINUATION = "Lkotlin/coroutines/Continuation;";

    public static void main(String[] args) throws IOException {
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
            walk.filter(p -> p.toString().endsWith(".class")).forEach(files::add);
        }
        int changed = 0;
        for (Path file : files) {
            byte[] bytes = Files.readAllBytes(file);
            byte[] out = bridge(bytes);
            if (out != null) {
                Files.write(file, out);
                changed++;
            }
        }
        System.out.println("suspend-function bridges added to " + changed + " classes");
    }

    private static byte[] bridge(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        if ((reader.getAccess() & (Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT)) != 0) {
            return null;
        }
        Set<Integer> arities = new HashSet<>();
        for (String itf : reader.getInterfaces()) {
            if (itf.startsWith("kotlin/jvm/functions/Function") && itf.length() > "kotlin/jvm/functions/Function".length()) {
                arities.add(Integer.parseInt(itf.substring("kotlin/jvm/functions/Function".length())));
            }
        }
        if (arities.isEmpty() || !reader.getSuperName().equals("java/lang/Object")) {
            return null;
        }
        Set<String> methods = new HashSet<>();
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                if (name.equals("invoke")) {
                    methods.add(descriptor);
                }
                return null;
            }
        }, ClassReader.SKIP_CODE);
        List<String> missing = new ArrayList<>();
        for (int arity : arities) {
            if (arity < 1) {
                continue;
            }
            String erased = erased(arity);
            String target = erased.replace(")", "").substring(0, 1 + 18 * (arity - 1)) + CONTINUATION + ")Ljava/lang/Object;";
            if (!methods.contains(erased) && methods.contains(target)) {
                missing.add(target);
            }
        }
        if (missing.isEmpty()) {
            return null;
        }
        String owner = reader.getClassName();
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(writer, 0);
        for (String target : missing) {
            Type[] params = Type.getArgumentTypes(target);
            String erased = erased(params.length);
            MethodVisitor mv = writer.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_BRIDGE | Opcodes.ACC_SYNTHETIC, "invoke", erased, null, null);
            mv.visitCode();
            mv.visitVarInsn(Opcodes.ALOAD, 0);
            for (int i = 0; i < params.length; i++) {
                mv.visitVarInsn(Opcodes.ALOAD, i + 1);
                mv.visitTypeInsn(Opcodes.CHECKCAST, params[i].getInternalName());
            }
            mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, owner, "invoke", target, false);
            mv.visitInsn(Opcodes.ARETURN);
            mv.visitMaxs(params.length + 1, params.length + 1);
            mv.visitEnd();
        }
        return writer.toByteArray();
    }

    private static String erased(int arity) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < arity; i++) {
            sb.append("Ljava/lang/Object;");
        }
        return sb.append(")Ljava/lang/Object;").toString();
    }
}
