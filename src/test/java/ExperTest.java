/*
 * Exercises the Exper model through Jython. The fixture experiments come from TestExper,
 * Exper(dir) is bound as exper in the shared interpreter, and results are compared as Python reprs
 * or as written CSV files. The tests cover the full output sheets, lookups of hsegs, cells and
 * nuclei, meta data parsing, heading equality, deactivation of hsegs that fail, row checks,
 * summaries and Voronoi areas. Each helper that builds an experiment makes a new temporary folder,
 * so no state on disk carries between tests. Names bound in the interpreter by one exec stay
 * available to later execs and evals.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.python.core.PyException;
import org.python.core.PyObject;
import org.python.util.PythonInterpreter;

/** The script jobs (full sheets, lookups) and the rules under Run, through Jython. */
public class ExperTest {
    /**
     * Every test instance gets the same static interpreter from TestExper.
     */
    private final PythonInterpreter py = TestExper.py();

    /** A1 and A2 hold DO1 and DO2, A3 only DO1; the default meta data is written. */
    private static File threeHsegs() throws Exception {
        File dir = TestExper.experiment();
        TestExper.hseg(dir, "A1", true, "DO1", "DO2");
        TestExper.hseg(dir, "A2", true, "DO1", "DO2");
        TestExper.hseg(dir, "A3", true, "DO1");
        // Writes the default meta data, so the experiment can be measured without a meta data file
        // of its own.
        TestExper.defaultMetaData(dir);
        return dir;
    }

    /** Runs the statements with exper bound to Exper(dir), then evaluates the expression. */
    private PyObject run(File dir, String statements, String expression) {
        // Rebinds exper on each call, replacing any Exper left by an earlier run.
        py.set("exper", TestExper.exper(dir));
        py.exec(statements);
        return py.eval(expression);
    }

    /** cell: A1's DO1 with two nucs and no data yet; h: a nuc heading; labels: its nucs' labels. */
    private PyObject emptyCell(String statements, String expression) throws Exception {
        // Binds cell, h and labels in the interpreter. Later exec and eval calls in the same test
        // can use them.
        return run(threeHsegs(),
            "from belverel.bob_hding import BobHding\n"
                + "cell = exper.get_hseg('A1').cells()[0]\n"
                + "cell.init_data_attrs()\n"
                + "h = BobHding('nuc', 'Area')\n"
                + "labels = [nuc.make_data_dict_label() for nuc in cell.nucs()]\n"
                + statements,
            expression);
    }

    /**
     * Fails when the call returns normally or raises a Python exception of another class. A Java
     * exception that is not a PyException propagates unchanged.
     */
    private static void assertRaises(String type, Runnable call) {
        try {
            call.run();
            fail("no " + type);
        } catch (PyException e) {
            assertEquals(type, ((PyObject) e.type).__getattr__("__name__").toString());
        }
    }

    @Test
    public void fullSheetsHoldEveryMeasuredColumn() throws Exception {
        File dir = threeHsegs();
        // The full sheets are written into a folder named by today's ISO date, inside the
        // experiment folder.
        File folder = new File(dir, LocalDate.now().toString());
        PyObject exper = TestExper.exper(dir);
        exper.invoke("output_new_hdings");
        List<String[]> cells = TestExper.rows(new File(folder, "E12_ctrl_cell-sheet.csv"));
        assertArrayEquals(new String[]{"Label", "cell_Area", "nuc_Area_Avg", "nuc_Area_Tot", "vor_Area_Avg", "vor_Area_Tot", "nuc_gfp_Mean_Avg", "nuc_gfp_Mean_Tot"}, cells.get(0));
        // The header plus one row for each of the five cells.
        assertEquals(6, cells.size());
        List<String[]> nucs = TestExper.rows(new File(folder, "E12_ctrl_Nuc-sheet.csv"));
        assertArrayEquals(new String[]{"Label", "nuc_Area", "vor_Area", "nuc_gfp_Mean", "nuc_Area_Norm", "vor_Area_Norm", "nuc_gfp_Mean_Norm"}, nucs.get(0));
        // The header plus one row for each of the eight nuclei.
        assertEquals(9, nucs.size());

        // The old-heading output rewrites the same files, with spaces in place of underscores, and
        // keeps eight columns in every row.
        exper.invoke("output_old_hdings");
        cells = TestExper.rows(new File(folder, "E12_ctrl_cell-sheet.csv"));
        assertEquals("cell Area", cells.get(0)[1]);
        assertEquals("nuc gfp Mean Norm", TestExper.rows(new File(folder, "E12_ctrl_Nuc-sheet.csv")).get(0)[6]);
        for (String[] row : cells) {
            assertEquals(8, row.length);
        }
    }

    @Test
    public void lookupsFindHsegsCellsAndNucs() throws Exception {
        PyObject found = run(threeHsegs(),
            "a2 = exper.get_hseg('A2')\n"
                + "cell = exper.get_hseg('A1').cells()[0]\n",
            "[a2.name, a2 is exper.get_hseg_dict()['A2'], exper.get_hseg(0) is exper.hsegs()[0],"
                + " sorted(exper.get_hseg_dict()), sorted(c.get_id() for c in exper.cell_iter()),"
                + " cell.get_nuc(0) is cell.nucs()[0], cell.get_nuc('1') is cell.get_nuc_dict()['1'],"
                + " cell.get_nuc(1).get_id(), cell.get_prefix()]");
        assertEquals("['A2', True, True, ['A1', 'A2', 'A3'], ['E12_ctrl_A1_DO1', 'E12_ctrl_A1_DO2', 'E12_ctrl_A2_DO1', 'E12_ctrl_A2_DO2', 'E12_ctrl_A3_DO1'],"
            + " True, True, 'E12_ctrl_A1_DO1_1', '    E12_ctrl_A1_DO1:']", found.toString());
        // A float index is neither a position nor a name, so both lookups raise BobException.
        assertRaises("BobException", () -> py.eval("exper.get_hseg(1.0)"));
        assertRaises("BobException", () -> py.eval("cell.get_nuc(1.0)"));
    }

    @Test
    public void metaDataKeysAndChannelDict() throws Exception {
        File dir = TestExper.experiment();
        File meta = new File(dir, "E12_ctrl.py");
        TestExper.write(meta, "channel_dict = {'gfp': 'gfp.tif', 3: 'red'}\n");
        PyObject exper = TestExper.exper(dir);
        // This meta data defines no to_summarize, so asking for it raises LazyEvalException.
        assertRaises("LazyEvalException", () -> exper.invoke("to_summarize"));
        py.set("exper", exper);
        py.exec("from belverel.bob_hding import BobChannelDef\n"
            + "cd = exper.channel_dict()\n");
        // The channel dict maps both ways, from name to channel definition and back. This holds
        // for a file name such as 'gfp.tif' and for an integer channel such as 3.
        assertEquals("[True, True, True, True]", py.eval("[cd['gfp'] == BobChannelDef('gfp.tif'), cd[BobChannelDef('gfp.tif')] == 'gfp',"
            + " cd['red'] == BobChannelDef(3), cd[BobChannelDef(3)] == 'red']").toString());

        TestExper.write(meta, "channel_dict = {1: 2}\n");
        // A fresh Exper reads the rewritten file, whose dict has no str on either side, and
        // rejects it.
        assertRaises("BobException", () -> TestExper.exper(dir).invoke("channel_dict"));
    }

    @Test
    public void headingsEqualTheirDefaultColumnsByName() {
        py.exec("import copy\n"
                + "from belverel.bob_hding import BobHding, BobChannelDef\n"
                + "from belverel.default_output_hdings import default_cell_output_hdings\n"
                + "measured = BobHding.make_bob_hding(('nuc', 'Mean', 'gfp'), {'gfp': BobChannelDef('gfp.tif')})\n"
                + "avg = copy.copy(measured)\n"
                + "avg.func = 'Avg'\n"
                + "default = BobHding.make_bob_hding(default_cell_output_hdings[-1])\n");
        PyObject checks = py.eval("[str(avg), avg.old_col_hding_str(), measured.channel_def.val, default.channel_def,"
                + " avg == default, {avg: 1}[default], avg == BobHding('nuc', 'Mean', 'gfp', 'Tot')]");
        // Headings compare and hash by their columns, not their channel definition. avg carries
        // 'gfp.tif' and default carries None, yet they are equal and work as the same dict key,
        // while a 'Tot' heading differs.
        assertEquals("['nuc_gfp_Mean_Avg', 'nuc gfp Mean Avg', 'gfp.tif', None, True, 1, False]", checks.toString());
    }

    @Test
    public void failingHsegsAreDeactivatedAndTheRestWritten() throws Exception {
        File dir = TestExper.experiment();
        TestExper.hseg(dir, "A1", true, "DO1", "DO2");
        for (String name : new String[]{"B1", "B2", "B3"}) {
            TestExper.hseg(dir, name, false, "DO1");
        }
        TestExper.defaultMetaData(dir);
        // with three failing hsegs of four, two of them follow each other in any listing order
        PyObject state = run(dir, "exper.make_data()\nexper.output_cell_cols_def()\n",
            "[[h.name for h in exper.hsegs()], sorted(exper.inactive_hseg_dict()),"
                + " [h.inactive for h in exper.inactive_hseg_dict().values()]]");
        // All three B hsegs leave hsegs() for the inactive dict, each flagged inactive.
        assertEquals("[['A1'], ['B1', 'B2', 'B3'], [True, True, True]]", state.toString());
        List<String[]> cells = TestExper.rows(TestExper.runSheet(dir, "cells"));
        // The header plus A1_DO1, the only cell of the one active hseg.
        assertEquals(3, cells.size());
        assertEquals("A1_DO1", cells.get(1)[0]);
    }

    @Test
    public void fullSheetsKeepTheHsegAfterAFailingOne() throws Exception {
        File dir = TestExper.experiment();
        for (String name : new String[]{"A1", "A2", "A3", "A4"}) {
            // Only A1 and A3 get nuc_bin.tif, so A2 and A4 fail.
            TestExper.hseg(dir, name, name.equals("A1") || name.equals("A3"), "DO1");
        }
        TestExper.defaultMetaData(dir);
        // sorted, a failing hseg is followed by a good one and by another failing one
        PyObject inactive = run(dir, "exper.hsegs().sort(key=lambda h: h.name)\nexper.output_new_hdings()\n",
            "sorted(exper.inactive_hseg_dict())");
        // Both failing hsegs are deactivated, including A4, which follows a good hseg.
        assertEquals("['A2', 'A4']", inactive.toString());
        List<String[]> cells = TestExper.rows(new File(dir, LocalDate.now() + "/E12_ctrl_cell-sheet.csv"));
        assertEquals(3, cells.size());
        // Rows keep the sorted hseg order, with A1 first and A3 next.
        assertEquals("A1_DO1", cells.get(1)[0]);
        assertEquals("A3_DO1", cells.get(2)[0]);
    }

    @Test
    public void cellDataChecksItsRows() throws Exception {
        emptyCell("", "labels");
        // Each call breaks one rule: two values for one cell heading, a nucleus label missing, an
        // unknown label 'x', and two values for one heading.
        String[] wrong = {
            "cell.add_to_cell_data([h], [1.0, 2.0])",
            "cell.add_to_nuc_data([h], {labels[0]: [1.0]})",
            "cell.add_to_nuc_data([h], {labels[0]: [1.0], 'x': [2.0]})",
            "cell.add_to_nuc_data([h], {labels[0]: [1.0], labels[1]: [2.0, 3.0]})"};
        for (String call : wrong) {
            // cell, h and labels are still bound from the emptyCell call above.
            assertRaises("BobException", () -> py.exec(call));
        }
    }

    @Test
    public void summaryGivesAvgTotAndNorm() throws Exception {
        PyObject data = emptyCell("cell.add_to_nuc_data([h], {labels[0]: [2.0], labels[1]: [6.0]})\n"
                + "cell.calc_summary_data(h)\n",
            "[map(str, cell.cell_data_hdings()), cell.cell_data(), sorted(cell.nuc_data().values())]");
        // With 2.0 and 6.0, Avg is 4.0 and Tot is 8.0, and each Norm is the value over Avg: 2/4 =
        // 0.5 and 6/4 = 1.5.
        assertEquals("[['nuc_Area_Avg', 'nuc_Area_Tot'], [4.0, 8.0], [[2.0, 0.5], [6.0, 1.5]]]", data.toString());
        // a column of ints is not floored
        py.exec("cell.init_data_attrs()\n"
            + "cell.add_to_nuc_data([h], {labels[0]: [1], labels[1]: [2]})\n"
            + "cell.calc_summary_data(h)\n");
        // With 1 and 2, Avg is 1.5 rather than 1, Tot stays the int 3, and the Norms are 1/1.5 and
        // 2/1.5.
        assertEquals("[[1.5, 3], [[1, 0.6666666666666666], [2, 1.3333333333333333]]]",
            py.eval("[cell.cell_data(), sorted(cell.nuc_data().values())]").toString());
    }

    @Test
    public void voronoiDomainsHoldTheirNucleiAndFillTheCell() throws Exception {
        PyObject areas = run(threeHsegs(),
            "import fiji_utils as futils\n"
                + "from belverel.hseg import Hseg\n"
                + "hseg = exper.get_hseg('A1')\n"
                + "def vor_areas(cell):\n"
                + "    for nuc in cell.nucs():\n"
                + "        assert nuc.vor_roi().contains(*futils.roi_cent(nuc.roi(), integer=True))\n"
                + "    return [Hseg.msr_roi(hseg.nuc_bin(), nuc.vor_roi(), 'Area') for nuc in cell.nucs()]\n",
            "[vor_areas(cell) for cell in hseg.cells()]");
        // The first cell is A1's DO1, which holds two nuclei.
        PyObject twoNucs = areas.__getitem__(0);
        assertEquals(2, twoNucs.__len__());
        double sum = twoNucs.__getitem__(0).asDouble() + twoNucs.__getitem__(1).asDouble();
        // The two domains together fill the 1600 square um cell, within 5%.
        assertEquals(TestExper.CELL_AREA, sum, TestExper.CELL_AREA * 0.05);
        // The nuclei sit symmetrically at (30,30) and (70,70), so each domain takes roughly half
        // the cell and at least more than a third.
        assertTrue(twoNucs.__getitem__(0).asDouble() > TestExper.CELL_AREA / 3);
        // DO2 holds one nucleus, so its single domain covers the whole cell.
        assertEquals(TestExper.CELL_AREA, areas.__getitem__(1).__getitem__(0).asDouble(), TestExper.CELL_AREA * 0.05);
    }
}
