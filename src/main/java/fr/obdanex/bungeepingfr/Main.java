/*
 * On enable, registers two instances of the same player-info command under the names pingging and
 * lagging, so either name prints the same details.
 */
package fr.obdanex.bungeepingfr;

import commands.BungeePing;

import java.util.HashMap;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {

    public static HashMap<String, String> lastMessage = new HashMap<String, String>();

    @Override
    public void onEnable(){
        BungeeCord.getInstance().getPluginManager().registerCommand(this, new BungeePing("pingging"));
        BungeeCord.getInstance().getPluginManager().registerCommand(this, new BungeePing("lagging"));
    }
}
