// Stands in for Fabric Loader (a Java agent and Mixin service) and the game's main.
package net.fabricmc.loader;

import com.google.gson.*;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;

import net.minecraft.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class StandInLoader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    public static final List<JsonObject> MODS = new ArrayList<>();
    private static IMixinTransformer transformer;
    private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory)
            transformer = factory.createTransformer();
        super.offer(internal);
    }

    public String getName() { return "StandInLoader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

    public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(properties.getOrDefault(key, defaultValue)); }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // Fabric Loader treats mixins as optional and also accepts config objects; here every
        // fabric.mod.json must list its mixin configs as plain strings.
        for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
            JsonObject mod = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
            MODS.add(mod);
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                String className = name.replace('/', '.');
                return loader == null || name.startsWith("org/spongepowered/") ? null : transformer.transformClassBytes(className, className, bytes);
            }
        });
        // Only main entrypoints run; Fabric Loader also runs client or server ones for the current
        // environment.
        StandInLoader.<ModInitializer>entrypoints("main").forEach(ModInitializer::onInitialize);
    }

    public static <T> List<T> entrypoints(String key) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        // Each entrypoint must be a class name string with a public no-argument constructor;
        // Fabric also accepts field or method references and objects that name a language adapter.
        for (JsonObject mod : MODS)
            if (mod.getAsJsonObject("entrypoints").has(key))
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
                    entrypoints.add((T) Class.forName(name.getAsString()).getConstructor().newInstance());
        return entrypoints;
    }

    public static Map<class_5321<?>, Object> runDatagen() throws ReflectiveOperationException {
        List<DataGeneratorEntrypoint> entrypoints = entrypoints("fabric-datagen");
        class_7877 registryBuilder = new class_7877();
        entrypoints.forEach(entrypoint -> entrypoint.buildRegistry(registryBuilder));
        FabricDataGenerator generator = new FabricDataGenerator(registryBuilder);
        entrypoints.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        return generator.emitted;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        for (JsonObject mod : MODS)
            System.out.println("Loaded " + mod);
        // Fabric API's datagen writes the generated files; here the provider only prints the
        // result and it is then dropped.
        if (Boolean.getBoolean("fabric-api.datagen"))
            runDatagen();
    }
}
