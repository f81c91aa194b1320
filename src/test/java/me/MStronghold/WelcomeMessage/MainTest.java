/*
 * Runs the plugin end to end on the Bukkit stub: each test starts a fresh server in a temporary
 * folder, joins players, dispatches commands and checks each player's exact chat lines.
 */
package me.MStronghold.WelcomeMessage;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	@Before public void start() throws Exception {Bukkit.start(tmp.getRoot());}
	/**
	 * Must match the folder start builds from plugin.yml's name, or the parent directory is
	 * missing and the write throws.
	 */
	void edit(String yaml) throws Exception {Files.writeString(tmp.getRoot().toPath().resolve("plugins/WelcomeMessage/config.yml"), yaml);}

	@Test public void joinGreetsUnlessSendMessageIsFalse() throws Exception{
		Bukkit.join("Alice");
		// Bob is the second player online and the stub's limit is 20, hence 2/20.
		assertEquals(List.of("\u00a76Welcome \u00a7bBob\u00a76! \u00a77(2/20 online)"), Bukkit.join("Bob").messages);
		edit("WelcomeMessage: hi\nSendMessage: false");
		Bukkit.dispatchCommand(m -> {}, "wmreload");
		assertEquals(List.of(), Bukkit.join("Carol").messages);
	}
	@Test public void welcomemessageAnswersPlayersOnly(){
		Player p = Bukkit.join("Alice");
		Bukkit.dispatchCommand(p, "welcomemessage");
		assertEquals(p.messages.get(0), p.messages.get(1));
		// Fails the test if this sender receives any message.
		Bukkit.dispatchCommand(m -> fail(m), "welcomemessage");
	}
	@Test public void wmreloadReadsEditedConfig() throws Exception{
		Player p = Bukkit.join("Alice");
		edit("WelcomeMessage: '&aHi {PLAYER}'");
		Bukkit.dispatchCommand(p, "wmreload");
		Bukkit.dispatchCommand(p, "welcomemessage");
		// Index 0 holds the join greeting.
		assertEquals(List.of("\u00a78[\u00a73WM\u00a78] - \u00a77Config has been reloaded!", "\u00a7aHi Alice"), p.messages.subList(1, 3));
	}
}
