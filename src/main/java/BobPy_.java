import ij.ImageJ;
import ij.plugin.PlugIn;

import org.python.core.imp;

/**
 * The ImageJ plugin that starts BobPy: it prepares ImageJ (Exper.setup) and opens the BobPy
 * window. ImageJ lists it as a plugin by the underscore in its name.
 */
public class BobPy_ implements PlugIn {

    public void run(String arg) {
        // Exper.setup runs before BobGui is made, so the window only opens on an ImageJ that setup
        // has prepared.
        imp.importName("belverel.exper", false).__getattr__("Exper").__getattr__("setup").__call__();
        imp.importName("belverel.bob_gui", false).__getattr__("BobGui").__call__();
    }

    public static void main(String[] args) {
        // quitting ImageJ ends the program, as ImageJ's own start does
        new ImageJ().exitWhenQuitting(true);
        new BobPy_().run("");
    }
}
