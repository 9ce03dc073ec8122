// Build-time helper (run by pom.xml after compile), doing what ARouter's register plugin does in an
// Android build: the route tables that arouter-compiler generated (and arouter-api's own) are
// registered once, at start, by calls that it adds to LogisticsCenter.loadRouterMap(). ARouter's
// other way, scanning the app's dex files, has no dex files to read on a JVM host.
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class RegisterRoutes {
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        File classes = new File(args[0]);
        List<String> tables = new ArrayList<>();
        File[] generated = new File(classes, "com/alibaba/android/arouter/routes").listFiles();
        // listFiles returns null when the routes directory is missing. The list of tables is then
        // empty, and loadRouterMap is rewritten with no calls added.
        for (File f : generated == null ? new File[0] : generated) {
            String name = f.getName();
            // Only Root, Providers and Interceptors tables are registered. Any other class in the
            // package is skipped.
            if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                // Drops ".class", six characters, so "ARouter$$Root$$app.class" becomes the class
                // name "...routes.ARouter$$Root$$app".
                tables.add("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
            }
        }
        File center = new File(classes, CENTER + ".class");
        // COMPUTE_MAXS lets ASM recompute the maximum stack size, which the added LDC pushes
        // change.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(center.toPath())).accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // Calls go before every void RETURN, so each exit of loadRouterMap
                        // registers all tables, in directory-listing order.
                        if (opcode == Opcodes.RETURN) {
                            for (String table : tables) {
                                super.visitLdcInsn(table);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        // The class is overwritten in place. Running this again on an already patched class adds a
        // second set of register calls.
        Files.write(center.toPath(), writer.toByteArray());
        System.out.println("ARouter route tables registered at start: " + tables);
    }
}
