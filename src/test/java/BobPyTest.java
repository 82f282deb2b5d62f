/*
 * Drives the BobPy window end to end. Each test opens the window through the plugin's run or
 * through main, picks out the new frame by its title, and reaches its Swing components with a
 * recursive search of the component tree. Folder entry, the chooser, the meta data button and Run
 * are all exercised on fixture experiments that TestExper builds. Results are checked in the text
 * areas, the JTree of deviations, the files written and the log area. Clicks go through
 * invokeAndWait, so the handler has run on the event thread before any check, and slower effects
 * such as a frame appearing are polled with await.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ij.IJ;
import ij.Macro;
import ij.plugin.frame.RoiManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.After;
import org.junit.Test;

/** The window's jobs, through BobPy_ as ImageJ runs the plugin, and clicks on the event thread. */
public class BobPyTest {

    /**
     * Runs after each test. On the event thread it disposes the BobPy windows and any frame titled
     * after a .py file, such as the meta data editor, so that the next open() does not find a
     * leftover frame.
     */
    @After
    public void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Frame frame : Frame.getFrames()) {
                if (frame.getTitle().equals("BobPy") || frame.getTitle().endsWith(".py")) {
                    frame.dispose();
                }
            }
        });
    }

    /** A1 and A2 hold DO1 and DO2, A1 also notes.txt, A3 only DO1. */
    private static File experiment() throws Exception {
        // Each call makes a fresh temporary folder, so two calls give two distinct experiments
        // that share the name E12_ctrl.
        File exper = TestExper.experiment();
        TestExper.hseg(exper, "A1", true, "DO1", "DO2");
        TestExper.hseg(exper, "A2", true, "DO1", "DO2");
        TestExper.hseg(exper, "A3", true, "DO1");
        // The empty notes.txt exists only in A1, so A1 shows "added: notes.txt" against the
        // archetype. A3 lacks DO2, so it shows "missing: DO2.csv".
        TestExper.write(new File(exper, "E12_ctrl_A1/notes.txt"), "");
        return exper;
    }

    /** Runs the plugin, or with start its main, and returns the BobPy window it opened. */
    private static JFrame open(boolean start) throws Exception {
        // Records the frames that exist beforehand, so the loop below returns only a window that
        // this call created.
        List<Frame> before = Arrays.asList(Frame.getFrames());
        if (start) {
            BobPy_.main(new String[0]);
        } else {
            // Calls run with an empty argument, as ImageJ does for a plugin started from its menu.
            new BobPy_().run("");
        }
        // There is no waiting here. The window must already be showing when run or main returns,
        // or the AssertionError is thrown.
        for (Frame frame : Frame.getFrames()) {
            if (!before.contains(frame) && frame.getTitle().equals("BobPy") && frame.isShowing()) {
                return (JFrame) frame;
            }
        }
        throw new AssertionError("no BobPy window");
    }

    /**
     * Searches depth first and adds a match before searching its children, so the list follows the
     * tree order. A caller's get(0) therefore means the first such component in that order.
     */
    private static <T extends Component> List<T> all(Container in, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : in.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    private static JButton button(JFrame bob, String text) {
        // findFirst().get() throws NoSuchElementException when no button has exactly this text.
        return all(bob, JButton.class).stream().filter(b -> b.getText().equals(text)).findFirst().get();
    }

    private static void click(AbstractButton button) throws Exception {
        // invokeAndWait blocks until doClick returns on the event thread, so the listener's
        // synchronous work is done when click returns.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    /** Types the folder into the field and presses Enter. */
    private static void enterFolder(JFrame bob, File exper) throws Exception {
        // Takes the first text field in tree order to be the folder field.
        JTextField field = all(bob, JTextField.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            field.setText(exper.getPath());
            // postActionEvent fires the field's action listeners as Enter would, inside the same
            // event-thread task as setText.
            field.postActionEvent();
        });
    }

    /** The text areas' lines, each area's sorted, since the archetype lists are not ordered. */
    private static List<String> texts(JFrame bob) {
        List<String> texts = new ArrayList<>();
        for (JTextArea area : all(bob, JTextArea.class)) {
            // Splits each area's text into lines and puts them in a TreeSet, so "DO2.csv\nDO1.csv"
            // becomes "[DO1.csv, DO2.csv]" whatever the listing order. Duplicate lines collapse
            // into one.
            texts.add(new TreeSet<>(Arrays.asList(area.getText().split("\n"))).toString());
        }
        return texts;
    }

    private static String log(JFrame bob) {
        // Finds the log as the first area whose text starts with "Experiment ", so it can only be
        // found once an experiment has been loaded.
        return all(bob, JTextArea.class).stream().map(JTextArea::getText).filter(t -> t.startsWith("Experiment ")).findFirst().get();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 100 ms, about ten seconds in all. The final assert checks once
        // more, so a condition that is still false fails the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The left lists, the tree of hsegs and their deviations, and the log of experiment(). */
    private static void assertShowsExperiment(JFrame bob) {
        List<String> texts = texts(bob);
        // Passes the actual lists as the failure message, so a mismatch shows what the areas held.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("[DO1.csv, DO2.csv]", "[nuc_bin.tif]", "[gfp.tif]")));
        assertTrue(log(bob).contains("Experiment E12_ctrl initialized"));
        TreeNode root = (TreeNode) all(bob, JTree.class).get(0).getModel().getRoot();
        assertEquals("E12_ctrl", root.toString());
        // A TreeMap orders the hsegs by name, so the expected string does not depend on the order
        // of the tree's children.
        Map<String, String> deviations = new TreeMap<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            TreeNode hseg = root.getChildAt(i);
            List<String> nodes = new ArrayList<>();
            for (int j = 0; j < hseg.getChildCount(); j++) {
                nodes.add(hseg.getChildAt(j).toString());
            }
            deviations.put(hseg.toString(), nodes.toString());
        }
        // A2 matches the archetype exactly, so it has no child nodes and prints as "A2=[]".
        assertEquals("{A1=[added: notes.txt], A2=[], A3=[missing: DO2.csv]}", deviations.toString());
        assertTrue(button(bob, "Run").isShowing());
    }

    @Test
    public void startShowsImageJTheRoiManagerAndTheBobPyWindow() throws Exception {
        // Starting through main must also bring up ImageJ's main window and the ROI Manager.
        JFrame bob = open(true);
        assertTrue(IJ.getInstance().isShowing());
        assertTrue(RoiManager.getInstance().isShowing());
        assertTrue(all(bob, JLabel.class).stream().anyMatch(l -> l.getText().equals("Experiment Folder:")));
        assertTrue(button(bob, "open").isShowing());
    }

    @Test
    public void enteringAFolderShowsTheExperiment() throws Exception {
        JFrame bob = open(false);
        enterFolder(bob, experiment());
        // Enters a second experiment of the same name over the first one.
        enterFolder(bob, experiment());
        assertShowsExperiment(bob);
        assertEquals("the second experiment takes the first one's place", 1, all(bob, JTree.class).size());
    }

    @Test
    public void openTakesTheFolderFromTheChooser() throws Exception {
        File exper = experiment();
        JFrame bob = open(false);
        JButton open = button(bob, "open");
        // ImageJ's chooser takes its answer from the macro options of a "Run$_" thread
        Thread chooser = new Thread(() -> {
            // Macro options are held per thread, so they are set on this thread, the same one that
            // clicks. The chooser then reads the path from them instead of waiting for a user. The
            // brackets keep a path that contains spaces as one value.
            Macro.setOptions("choose=[" + exper.getPath() + "]");
            open.doClick();
        }, "Run$_chooser");
        chooser.start();
        // Joins with a one-minute limit. isAlive then tells a finished click from one that timed
        // out.
        chooser.join(60000);
        assertFalse(chooser.isAlive());
        // Only checks that the field begins with the chosen path.
        assertTrue(all(bob, JTextField.class).get(0).getText().startsWith(exper.getPath()));
        assertShowsExperiment(bob);

        // a cancelled chooser leaves the field and the experiment as they are
        String field = all(bob, JTextField.class).get(0).getText();
        AtomicReference<Throwable> failed = new AtomicReference<>();
        // This thread has no macro options, so the real chooser dialog opens and blocks it. Any
        // Throwable from the click is stored, to be asserted on the test thread.
        Thread cancelled = new Thread(() -> {
            try {
                open.doClick();
            } catch (Throwable e) {
                failed.set(e);
            }
        });
        cancelled.start();
        // Waits until some showing window contains a JFileChooser.
        await(() -> fileChooser() != null);
        // cancelSelection acts like pressing Cancel, which closes the dialog and lets doClick in
        // the other thread return.
        SwingUtilities.invokeAndWait(() -> fileChooser().cancelSelection());
        cancelled.join(60000);
        assertNull(failed.get());
        assertEquals(field, all(bob, JTextField.class).get(0).getText());
        assertShowsExperiment(bob);
    }

    /**
     * Returns the first JFileChooser found inside any showing window, or null while none is
     * showing.
     */
    private static JFileChooser fileChooser() {
        for (Window window : Window.getWindows()) {
            if (window.isShowing() && !all(window, JFileChooser.class).isEmpty()) {
                return all(window, JFileChooser.class).get(0);
            }
        }
        return null;
    }

    @Test
    public void metaDataButtonWritesTheDefaultOnceAndOpensIt() throws Exception {
        File exper = experiment();
        // The meta data file sits in the experiment folder and is named after NAME, not after the
        // folder's "_run1" name.
        File meta = new File(exper, "E12_ctrl.py");
        JFrame bob = open(false);
        enterFolder(bob, exper);
        click(button(bob, "Open/Create meta_data file"));
        // The file written must equal the Jython default_meta_data text exactly.
        assertEquals(TestExper.py().eval("default_meta_data").toString(), TestExper.read(meta));
        // The editor frame appears asynchronously, so it is polled for rather than checked at
        // once.
        await(() -> Arrays.stream(Frame.getFrames()).anyMatch(f -> f.getTitle().equals("E12_ctrl.py") && f.isShowing()));

        // Replaces the file with different content. The second click must open that file without
        // writing the default over it.
        TestExper.write(meta, "to_msr = []\n");
        click(button(bob, "Open/Create meta_data file"));
        assertEquals("to_msr = []\n", TestExper.read(meta));
    }

    @Test
    public void runWritesTheSheetsAndLeavesOutAFailingHseg() throws Exception {
        File exper = experiment();
        // B1 gets no nuc_bin.tif, so its measuring fails. It must be logged as deactivated and
        // left out of the sheets.
        TestExper.hseg(exper, "B1", false, "DO1", "DO2");
        TestExper.defaultMetaData(exper);
        JFrame bob = open(false);
        enterFolder(bob, exper);
        click(button(bob, "Run"));

        List<String[]> cells = TestExper.rows(TestExper.runSheet(exper, "cells"));
        assertEquals("[Labels, cell_Area, nuc_Area_Avg, nuc_Area_Tot, vor_Area_Avg, nuc_gfp_Mean_Avg]", Arrays.toString(cells.get(0)));
        Map<String, double[]> byLabel = new HashMap<>();
        // Skips the header row and keys each data row by its label, with the remaining cells
        // parsed as doubles in header order.
        for (String[] row : cells.subList(1, cells.size())) {
            byLabel.put(row[0], Arrays.stream(row, 1, row.length).mapToDouble(Double::parseDouble).toArray());
        }
        assertEquals("[A1_DO1, A1_DO2, A2_DO1, A2_DO2, A3_DO1]", new TreeSet<>(byLabel.keySet()).toString());
        for (Map.Entry<String, double[]> cell : byLabel.entrySet()) {
            double[] v = cell.getValue();
            // In TestExper, DO1 holds two nuclei and DO2 holds one.
            int nucCnt = cell.getKey().endsWith("DO1") ? 2 : 1;
            // The cell is 80 by 80 pixels at 0.5 um per pixel, so its area is 6400 × 0.25 = 1600.
            assertEquals(TestExper.CELL_AREA, v[0], 1e-9);
            // A disc of radius 8 pixels has an area of π × 64 × 0.25 ≈ 50.3. The tolerance of 3
            // allows for the pixel outline of the filled oval.
            assertEquals(TestExper.NUC_AREA, v[1], 3);
            // Tot must be exactly the nucleus count times Avg, for example 2 × 50.3 for a DO1
            // cell.
            assertEquals(nucCnt * v[1], v[2], 1e-9);
            // The Voronoi domains tile the cell, so the average domain times the count comes
            // within 5% of 1600.
            assertEquals(TestExper.CELL_AREA, nucCnt * v[3], TestExper.CELL_AREA * 0.05);
            // gfp is filled with 100 over DO1 and 200 over DO2, so each nucleus's mean is the
            // cell's value.
            assertEquals(nucCnt == 2 ? 100 : 200, v[4], 1e-9);
        }

        List<String[]> nucs = TestExper.rows(TestExper.runSheet(exper, "nucs"));
        assertEquals("[Labels, nuc_Area, nuc_Area_Norm, vor_Area, nuc_gfp_Mean, nuc_gfp_Mean_Norm]", Arrays.toString(nucs.get(0)));
        // The header plus eight nuclei: two each in A1_DO1 and A2_DO1, and one each in A1_DO2,
        // A2_DO2 and A3_DO1.
        assertEquals(9, nucs.size());
        for (String[] row : nucs.subList(1, nucs.size())) {
            // Within a cell all nuclei have the same area and gfp, so every value divided by the
            // cell average is exactly 1.0.
            assertEquals(row[0], "1.0", row[2]);
            assertEquals(row[0], row[0].contains("DO1") ? "100.0" : "200.0", row[4]);
            assertEquals(row[0], "1.0", row[5]);
        }
        String log = log(bob);
        // B1's failure is logged with the KeyError raised for its missing nuc_bin.tif.
        assertTrue(log, log.contains("hseg B1 deactivated: KeyError: 'nuc_bin.tif'"));
        assertTrue(log, log.contains("cell data saved: " + TestExper.runSheet(exper, "cells")));
        assertTrue(log, log.contains("nuc data saved: " + TestExper.runSheet(exper, "nucs")));
    }

    @Test
    public void menuShortcutWClosesTheWindow() throws Exception {
        JFrame bob = open(false);
        JTextField field = all(bob, JTextField.class).get(0);
        SwingUtilities.invokeAndWait(bob::toFront);
        Robot robot = new Robot();
        Point at = field.getLocationOnScreen();
        // A real mouse click on the field gives the window keyboard focus, and waitForIdle lets
        // that click be processed before the keys are pressed.
        robot.mouseMove(at.x + 5, at.y + 5);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        // Presses Meta where the platform's menu shortcut mask is META_MASK, and Control
        // otherwise.
        int menuKey = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask() == InputEvent.META_MASK ? KeyEvent.VK_META : KeyEvent.VK_CONTROL;
        robot.keyPress(menuKey);
        robot.keyPress(KeyEvent.VK_W);
        robot.keyRelease(KeyEvent.VK_W);
        robot.keyRelease(menuKey);
        // Closing disposes the frame, so isDisplayable turns false once the shortcut has been
        // handled.
        await(() -> !bob.isDisplayable());
    }
}
