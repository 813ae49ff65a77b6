/*
 * Runs the Scanner plugin inside the stub Server, which reads blocks and player commands from
 * standard input, then compares the printed replies or the log records; the player stands at 0 64
 * 0 with only the permissions passed to run.
 */
package Scanner;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.junit.Test;

public class ScannerTest{
static final Logger log=Logger.getLogger("Scanner.Scanner");

/**
 * Replaces standard input and captures standard output, restoring output even if main throws;
 * colour codes are stripped from the result.
 */
static String run(String input,String... permissions) throws Exception{
ByteArrayOutputStream out=new ByteArrayOutputStream();
PrintStream stdout=System.out;
System.setIn(new ByteArrayInputStream(input.getBytes()));
System.setOut(new PrintStream(out,true,"UTF-8"));
try{Server.main(permissions);}finally{System.setOut(stdout);}
return out.toString("UTF-8").replaceAll("\u00a7.","");
}

@Test public void logsEnableAndDisable() throws Exception{
List<String> lines=new ArrayList<>();
log.addHandler(new Handler(){public void publish(LogRecord r){lines.add(r.getMessage());}public void flush(){}public void close(){}});
run("");
assertEquals(Arrays.asList("Scanner enabled!","Scanner disabled!"),lines);
}

@Test public void refusesPlayerWithNeitherOpNorPermission() throws Exception{
assertEquals("You dont have permission for use this command\n",run("/scan 264 3\n"));
}

@Test public void refusesConsole(){
List<String> lines=new ArrayList<>();
// The lambda sender is not a Player, and since run is not used here, the colour code stays in the
// message.
assertTrue(new Scanner().onCommand(lines::add,new Command("scan"),"scan",new String[]{"264","3"}));
assertEquals(Arrays.asList("\u00a7cOnly players can use this command"),lines);
}

@Test public void showsUsage() throws Exception{
assertEquals("/scan id range\n-scan item in range.\n",run("/scan\n","op"));
}

@Test public void scanListsContainersInRangeHoldingTheItem() throws Exception{
// The adjacent chests at z=0 and z=1 merge to 5+6=11, the dispenser at x=9 lies out of range, and
// the chest at x=-2 holds another item.
assertEquals("Furnace in: 0x 63y -1z.\nContains: 2\nDispenser in: 1x 65y 3z.\nContains: 4\nChest in: 2x 64y 0z.\nContains: 11\n",
run("chest 2 64 0 264 5\nchest 2 64 1 264 6\nfurnace 0 63 -1 264 2\ndispenser 1 65 3 264 4\ndispenser 9 64 0 264 1\nchest -2 64 0 1 7\n/scan 264 3\n","scan.use"));
}

@Test(timeout=10000) public void scanListsEachDoubleChestOnceAndEnds() throws Exception{
// The chest at z=-4 lies beyond range 3 but joins its neighbour at z=-3, giving 1+2=3; the chests
// at 1 64 1 and 2 64 1 merge to 4+5=9.
assertEquals("Chest in: 0x 64y -3z.\nContains: 3\nChest in: 1x 64y 1z.\nContains: 9\nFurnace in: 1x 65y 0z.\nContains: 2\n",
run("chest 1 64 1 264 4\nchest 2 64 1 264 5\nfurnace 1 65 0 264 2\nchest 0 64 -3 264 1\nchest 0 64 -4 264 2\n/scan 264 3\n","op"));
}
}
