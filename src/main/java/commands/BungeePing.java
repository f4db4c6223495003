/*
 * Handles a proxy command that, when a player sends it with no arguments, prints a framed block of
 * that player's details: current server name, ping in milliseconds, UUID, display name, Forge flag
 * and address.
 */
package commands;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class BungeePing extends Command {

    public BungeePing(String name) {
        super(name);
    }

    @Override
    public void execute(CommandSender cs, String[] args) {
        // Senders other than players, such as the console, get no reply, because every detail
        // shown is read from the ProxiedPlayer.
        if(cs instanceof ProxiedPlayer) {
            ProxiedPlayer p = (ProxiedPlayer) cs;

            // Any argument at all makes the command do nothing.
            if(args.length == 0) {
                p.sendMessage(new TextComponent("§b____________________________________________"));
                p.sendMessage(new TextComponent("§9Votre Serveur: §a" + p.getServer().getInfo().getName()));
                p.sendMessage(new TextComponent("§9Votre ping: §a" + p.getPing() + "§8ms"));
                p.sendMessage(new TextComponent("§9Votre UUID: §a" + p.getUUID()));
                p.sendMessage(new TextComponent("§9Votre pseudo: §a" + p.getDisplayName()));
                p.sendMessage(new TextComponent("§9Option Forge:" + p.isForgeUser() + "§cSi sa affiche true, vous l'avez activé, si sa affiche false vous n'avez pas forge."));
                p.sendMessage(new TextComponent("§9Votre IP:" + p.getAddress()));
                p.sendMessage(new TextComponent("§cEn cas d'inquiétude, vos informations sont privées."));
                p.sendMessage(new TextComponent("§b____________________________________________"));
            }
        }
    }
}
