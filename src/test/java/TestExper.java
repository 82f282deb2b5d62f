import static org.junit.Assert.assertTrue;

import ij.IJ;
import ij.ImagePlus;
import ij.gui.OvalRoi;
import ij.measure.Calibration;
import ij.process.ByteProcessor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.python.core.PyObject;
import org.python.core.PyString;
import org.python.util.PythonInterpreter;

/**
 * Test experiment folders as the README lays them out, written with ImageJ's API in a temporary
 * folder, and the Jython interpreter that runs the project's modules.
 */
public final class TestExper {
    public static final String NAME = "E12_ctrl";
    /** um per pixel of every image */
    static final double PIXEL = 0.5;
    /**
     * 80 x 80 px at 0.5 um per px gives 1600 um².
     */
    public static final double CELL_AREA = 80 * 80 * PIXEL * PIXEL;
    /**
     * A 16 px circle of radius 8 gives π · 64 · 0.25, about 50.3 um².
     */
    public static final double NUC_AREA = Math.PI * 8 * 8 * PIXEL * PIXEL;
    /** cell name: x, y, width, height, gfp value, then the nuclei's centres, all in pixels */
    private static final Map<String, int[]> CELLS = new HashMap<>();
    private static PythonInterpreter py;

    static {
        // DO1 spans x 10 to 90 with gfp 100 and nuclei at (30, 30) and (70, 70); DO2 spans x 110
        // to 190 with gfp 200 and one nucleus at (150, 50).
        CELLS.put("DO1", new int[]{10, 10, 80, 80, 100, 30, 30, 70, 70});
        CELLS.put("DO2", new int[]{110, 10, 80, 80, 200, 150, 50});
    }

    private TestExper() {
    }

    /** A new, empty experiment folder "E12_ctrl_run1". */
    public static File experiment() throws IOException {
        // A fresh temporary directory on every call, so two calls give distinct folders of the
        // same name.
        File dir = new File(Files.createTempDirectory("bobpy").toFile(), NAME + "_run1");
        // mkdir fails if the folder already exists.
        assertTrue(dir.mkdir());
        return dir;
    }

    /**
     * Adds the hseg folder "E12_ctrl_<name>": the named cells' outlines (DO1 holds two round
     * nuclei, DO2 one), gfp.tif (100 in DO1, 200 in DO2) and, with nucBin, nuc_bin.tif.
     */
    public static void hseg(File exper, String name, boolean nucBin, String... cells) throws IOException {
        File dir = new File(exper, NAME + "_" + name);
        assertTrue(dir.mkdir());
        // 200 x 100 px holds both cells side by side.
        ByteProcessor nucs = new ByteProcessor(200, 100);
        ByteProcessor gfp = new ByteProcessor(200, 100);
        nucs.setValue(255);
        for (String cell : cells) {
            int[] c = CELLS.get(cell);
            int[][] corners = {{c[0], c[1]}, {c[0] + c[2], c[1]}, {c[0] + c[2], c[1] + c[3]}, {c[0], c[1] + c[3]}};
            StringBuilder outline = new StringBuilder("X,Y\n");
            for (int[] xy : corners) {
                // Outline points are in um, so the corner (10, 10) is written as 5.0,5.0.
                outline.append(xy[0] * PIXEL).append(",").append(xy[1] * PIXEL).append("\n");
            }
            write(new File(dir, cell + ".csv"), outline.toString());
            gfp.setValue(c[4]);
            gfp.setRoi(c[0], c[1], c[2], c[3]);
            gfp.fill();
            for (int i = 5; i < c.length; i += 2) {
                // The oval's top left is the centre minus 8, for a 16 px diameter.
                nucs.fill(new OvalRoi(c[i] - 8, c[i + 1] - 8, 16, 16));
            }
        }
        save(gfp, new File(dir, "gfp.tif"));
        if (nucBin) {
            // Without nucBin there is no nuc_bin.tif, and the hseg's job fails under Run.
            save(nucs, new File(dir, "nuc_bin.tif"));
        }
    }

    /** Writes the default meta data, as "Open/Create meta_data file" does. */
    public static void defaultMetaData(File exper) throws IOException {
        write(new File(exper, NAME + ".py"), py().eval("default_meta_data").toString());
    }

    public static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The rows of a sheet that BobPy wrote, each split at the commas. */
    public static List<String[]> rows(File csv) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(csv.toPath())) {
            // A plain split, so a quoted value that holds a comma would be broken apart.
            rows.add(line.split(","));
        }
        return rows;
    }

    /** The Run sheet "spreadsheets/<today>_E12_ctrl_<kind>.csv". */
    public static File runSheet(File exper, String kind) {
        return new File(exper, "spreadsheets/" + LocalDate.now() + "_" + NAME + "_" + kind + ".csv");
    }

    /** Jython with Exper, default_meta_data and the cysatec package imported. */
    public static synchronized PythonInterpreter py() {
        // Made once and then shared by every test, since the field is static.
        if (py == null) {
            py = new PythonInterpreter();
            py.exec("from belverel import Exper\n"
                + "from belverel.default_meta_data_text import default_meta_data\n"
                + "import cysatec as br");
        }
        return py;
    }

    /** Exper(path) for a str path, as a script makes it; with no gui it logs to standard output. */
    public static PyObject exper(File dir) {
        // The path goes in as a PyString, so Exper gets a str.
        py().set("path", new PyString(dir.getPath()));
        return py().eval("Exper(path)");
    }

    private static void save(ByteProcessor ip, File file) {
        ImagePlus imp = new ImagePlus(file.getName(), ip);
        Calibration cal = imp.getCalibration();
        // The calibration is saved in the tiff, so measured areas come in um².
        cal.pixelWidth = PIXEL;
        cal.pixelHeight = PIXEL;
        cal.setUnit("um");
        assertTrue(IJ.saveAsTiff(imp, file.getPath()));
    }
}
