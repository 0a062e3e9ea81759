// Stand-in server's work on this machine: project folders, files, real git, shell commands and a terminal channel.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import mockwebserver3.MockResponse
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class Work(val root: File) {
    class Result(val exitCode: Int, val output: String)

    init {
        // The helper's alerts config on this computer (read with `cat ~/.devremote/config.json`).
        File(System.getProperty("user.home"), ".devremote/config.json").takeIf { !it.exists() }?.run {
            parentFile.mkdirs()
            writeText("{\"ntfyTopic\": \"devremote-${java.util.UUID.randomUUID().toString().take(12)}\", \"alerts\": \"true\", \"terminalAlerts\": \"false\"}")
        }
        // The task helper (`node ~/devremote-setup/agent/devremote-agent.mjs`): put in place when missing or an older stand-in.
        val helper = File(System.getProperty("user.home"), "devremote-setup/agent/devremote-agent.mjs")
        val source = File("stubs/server/agent/devremote-agent.mjs")
        if (source.isFile && (!helper.exists() || helper.readText().let { it.startsWith("// Stand-in") && it != source.readText() }))
            source.copyTo(helper, overwrite = true)
    }

    fun projects(): List<File> = root.listFiles { f -> f.isDirectory && !f.name.startsWith(".") }.orEmpty().sortedBy { it.name }

    fun project(ref: String?): File? {
        if (ref.isNullOrBlank()) return null
        val f = if (ref.startsWith("/")) File(ref).canonicalFile else File(root, ref).canonicalFile
        return f.takeIf { it.isDirectory && it.parentFile == root }
    }

    fun projectRef(v: Any?): File? = when (v) {
        is JsonObject -> project(v.str("path")) ?: project(v.str("name")) ?: project(v.str("id"))
        is JsonPrimitive -> project(v.contentOrNull)
        else -> null
    }

    // The status tools of the computer the app expects (host stats, S15), answered from this machine, its caffeinate (a process
    // that stays for -t seconds), its services (launchctl, through sudo) and its GitHub CLI (gh.mjs).
    private val macTools = File(root, ".mac-tools").apply {
        // Unlike the macOS tools, scutil prints the hostname whatever its arguments. sysctl
        // answers only when the name is its second argument, as after -n, and knows just hw.model
        // (given as the architecture from uname -m) and hw.memsize. top ignores its flags and
        // reports only the idle share of the CPU. vm_stat prints its header and a single Pages
        // active line.
        mkdirs()
        // pmset always reports AC power and a charged battery at 100%, whatever it is asked. sudo
        // drops its flags and runs the command as the same user, not as root. launchctl knows only
        // kickstart and list, and keeps each service's state as a file in .services rather than in
        // launchd. caffeinate with neither a command nor -t sleeps until killed, as the macOS one
        // does.
        mapOf(
            "scutil" to "hostname",
            "sysctl" to "case \"\$2\" in hw.model) uname -m;; hw.memsize) awk '/MemTotal/{print \$2*1024}' /proc/meminfo;; esac",
            "top" to "echo \"CPU usage: \$(/usr/bin/top -bn1 | awk -F, '/Cpu/{for(i=1;i<=NF;i++) if(\$i~/id/){gsub(/[^0-9.]/,\"\",\$i);print \$i}}')% idle\"",
            "vm_stat" to "echo 'Mach Virtual Memory Statistics: (page size of 4096 bytes)'; awk '/MemTotal/{t=\$2}/MemAvailable/{a=\$2}END{printf \"Pages active: %d.\\n\", (t-a)/4}' /proc/meminfo",
            "pmset" to "echo \"Now drawing from 'AC Power'\"; echo ' -InternalBattery-0 (id=1)\t100%; charged; 0:00 remaining'",
            // A service's state is a file in .services: kickstart [-k] system/LABEL starts it (-k restarts it), list LABEL answers while it runs.
            "launchctl" to "s=\"\$(dirname \"\$0\")/.services\"; mkdir -p \"\$s\"\ncase \"\$1\" in\n" +
                "kickstart) [ \"\$2\" = -k ] && { k=1; shift; }; l=\"\${2#*/}\"; [ -n \"\$k\" ] || [ ! -e \"\$s/\$l\" ] && date +%s.%N > \"\$s/\$l\"; exit 0;;\n" +
                "list) [ -e \"\$s/\$2\" ] && echo \"{ \\\"Label\\\" = \\\"\$2\\\"; };\" && exit 0; echo \"Could not find service \\\"\$2\\\" in domain for port\"; exit 113;;\n" +
                "*) echo \"launchctl \$1: not in this stand-in\"; exit 1;;\nesac",
            // Runs the command it is given; -n (never ask for a password) and the other flags change nothing here.
            "sudo" to "while [ \"\${1#-}\" != \"\$1\" ]; do shift; done; exec \"\$@\"",
            "caffeinate" to "while getopts dimsuw:t: o; do [ \"\$o\" = t ] && t=\$OPTARG; done; shift \$((OPTIND-1)); if [ \$# -gt 0 ]; then \"\$@\"; else sleep \"\${t:-infinity}\"; fi",
            "gh" to "exec node '${File("stubs/server/gh.mjs").absolutePath}' \"\$@\"",
        ).forEach { (name, body) ->
            File(this, name).apply { writeText("#!/bin/bash\n# Stand-in for the computer's $name, written by the stand-in server (stubs/server/Work.kt).\n$body\n"); setExecutable(true) }
        }
    }

    // The setting devremote.agent.config names the agent's config folder (its logs under projects/, which ccusage reads);
    // devremote.ntfy the ntfy server that the computer's alerts go to (DEVREMOTE_NTFY), such as this server's ntfy/.
    fun run(dir: File, command: List<String>, timeoutSec: Long = 60, onStart: (Process) -> Unit = {}): Result {
        val p = ProcessBuilder(command).directory(dir).redirectErrorStream(true).also { pb ->
            pb.environment()["GIT_TERMINAL_PROMPT"] = "0"
            System.getProperty("devremote.agent.config")?.let { pb.environment()["CLAUDE_CONFIG_DIR"] = it }
            System.getProperty("devremote.ntfy")?.let { pb.environment()["DEVREMOTE_NTFY"] = it }
        }.start()
        onStart(p)
        p.outputStream.close()
        val out = StringBuilder()
        val reader = thread { out.append(p.inputStream.bufferedReader().readText()) }
        if (!p.waitFor(timeoutSec, TimeUnit.SECONDS)) {
            p.descendants().forEach { it.destroyForcibly() }
            p.destroyForcibly()
            reader.join(1000)
            return Result(124, "$out\n(timed out after $timeoutSec s)")
        }
        reader.join()
        return Result(p.exitValue(), out.toString())
    }

    fun shell(dir: File, command: String, timeoutSec: Long = 60, onStart: (Process) -> Unit = {}) =
        run(dir, listOf("bash", "-c", "PATH=${macTools.path}:\$PATH; $command"), timeoutSec, onStart)

    fun exec(json: JsonObject): MockResponse {
        val command = json.str("command") ?: return fail(400, "command missing")
        val dir = json.str("cwd")?.let { File(it.replaceFirst(Regex("^~"), System.getProperty("user.home"))) }?.takeIf { it.isDirectory } ?: root
        val timeout = (json["timeout"] as? JsonPrimitive)?.intOrNull?.toLong() ?: 60
        val r = shell(dir, command, timeout)
        return ok(jsonOf("output" to r.output, "exitCode" to r.exitCode, "success" to (r.exitCode == 0)))
    }

    fun sitesPage() = "<!doctype html><html><head><title>Sites</title></head><body><h1>Sites</h1><ul>" +
        projects().joinToString("") { "<li>${it.name.replace("<", "&lt;")}</li>" } + "</ul></body></html>"

    // api/file-tree/projects/{project}/files | file
    // A file the app names, absolute or relative to the project, when it lies inside the project.
    private fun fileIn(dir: File, name: String): File? =
        (if (name.startsWith("/")) File(name) else File(dir, name)).canonicalFile.takeIf { it.path.startsWith(dir.path + "/") }

    fun files(method: String, seg: List<String>, json: JsonObject, q: HttpUrl): MockResponse {
        val dir = project(seg.getOrNull(3)) ?: return fail(404, "No project ${seg.getOrNull(3)}")
        return when (seg.getOrNull(4)) {
            "files" -> ok(tree(dir, q.queryParameter("respectGitignore") != "false"))
            "file" -> {
                val name = (if (method == "PUT") json.str("filePath") else q.queryParameter("filePath")) ?: return fail(400, "filePath missing")
                val f = fileIn(dir, name) ?: return fail(403, "Outside the project")
                if (method == "PUT") {
                    f.parentFile.mkdirs()
                    f.writeText(json.str("content") ?: "")
                    ok(jsonOf("success" to true, "path" to f.path))
                } else if (!f.isFile) fail(404, "No file $name") else ok(jsonOf("content" to f.readText(), "path" to f.path))
            }
            else -> fail(404, "Unknown file-tree call")
        }
    }

    private fun tree(dir: File, gitignore: Boolean): JsonArray {
        val paths = if (gitignore && File(dir, ".git").exists())
            run(dir, listOf("git", "ls-files", "--cached", "--others", "--exclude-standard")).output.lines().filter { it.isNotBlank() && File(dir, it).isFile }
        else dir.walkTopDown().onEnter { it.name != ".git" }.filter { it.isFile }.take(20000).map { it.relativeTo(dir).path }.toList()
        class Node(val file: File) { val children = sortedMapOf<String, Node>() }
        val top = Node(dir)
        for (p in paths) {
            var n = top
            for (part in p.split("/")) n = n.children.getOrPut(part) { Node(File(n.file, part)) }
        }
        fun json(n: Node): JsonObject = if (n.children.isEmpty()) jsonOf("name" to n.file.name, "path" to n.file.path, "type" to "file", "isDirectory" to false)
        else jsonOf("name" to n.file.name, "path" to n.file.path, "type" to "directory", "isDirectory" to true, "children" to n.children.values.map(::json))
        return JsonArray(top.children.values.map(::json))
    }

    // api/git/status | remote-status | commits | branches | diff, and POST api/git/{action}
    fun git(method: String, action: String, json: JsonObject, projectQuery: String?, limit: String?, file: String? = null): MockResponse {
        val dir = (if (method == "POST") projectRef(json["project"]) else project(projectQuery)) ?: return fail(404, "No such project")
        fun git(vararg args: String) = run(dir, listOf("git") + args)
        if (git("rev-parse", "--is-inside-work-tree").exitCode != 0) return ok(jsonOf("error" to "Not a git repository"))
        val branch = git("branch", "--show-current").output.trim().ifEmpty { "HEAD" }
        if (method == "POST") {
            val r = when (action) {
                "commit" -> {
                    val files = (json["files"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
                    val message = json.str("message")?.trim().orEmpty()
                    if (message.isEmpty()) return fail(400, "A commit needs a message")
                    val add = git(*(listOf("add", "-A", "--") + files.ifEmpty { listOf(".") }).toTypedArray())
                    if (add.exitCode != 0) add else git(*(listOf("commit", "-m", message, "--") + files).toTypedArray())
                }
                "discard" -> (json["files"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.map { name ->
                    val f = (fileIn(dir, name) ?: return fail(403, "Outside the project")).relativeTo(dir).path
                    if (git("cat-file", "-e", "HEAD:$f").exitCode == 0) git("checkout", "HEAD", "--", f)
                    else git("rm", "-qf", "--cached", "--ignore-unmatch", "--", f).also { File(dir, f).delete() }
                }.firstOrNull { it.exitCode != 0 } ?: Result(0, "")
                "pull" -> git("pull", "--ff-only")
                "fetch" -> git("fetch", "--all", "--prune")
                "checkout" -> git("checkout", json.str("branch").orEmpty())
                "push" -> if (git("rev-parse", "--abbrev-ref", "@{u}").exitCode == 0) git("push") else git("push", "-u", "origin", "HEAD")
                else -> return fail(404, "Unknown git action $action")
            }
            if (r.exitCode != 0) return reply(400, jsonOf("error" to "git $action failed", "details" to r.output.trim().take(800)))
            val lines = r.output.lines().filter { it.isNotBlank() }
            return ok(jsonOf("message" to ((if (action == "commit") lines.firstOrNull() else lines.lastOrNull())?.trim() ?: "Done.")))
        }
        return when (action) {
            "status" -> {
                val lists = mapOf("modified" to mutableListOf<String>(), "added" to mutableListOf(), "deleted" to mutableListOf(), "untracked" to mutableListOf())
                for (line in git("status", "--porcelain=v1", "-uall").output.lines().filter { it.length > 3 }) {
                    val xy = line.take(2)
                    val name = line.drop(3).substringAfter(" -> ")
                    val kind = when {
                        xy == "??" -> "untracked"
                        'D' in xy -> "deleted"
                        xy[0] == 'A' -> "added"
                        else -> "modified"
                    }
                    lists.getValue(kind) += name
                }
                ok(JsonObject(mapOf("branch" to JsonPrimitive(branch)) + lists.mapValues { toJson(it.value) }))
            }
            "remote-status" -> {
                val hasRemote = git("remote").output.isNotBlank()
                val upstream = git("rev-parse", "--abbrev-ref", "@{u}").takeIf { it.exitCode == 0 }?.output?.trim()
                val counts = upstream?.let { git("rev-list", "--left-right", "--count", "HEAD...@{u}").output.trim().split(Regex("\\s+")) }
                val ahead = counts?.getOrNull(0)?.toIntOrNull() ?: 0
                val behind = counts?.getOrNull(1)?.toIntOrNull() ?: 0
                ok(jsonOf("hasRemote" to hasRemote, "hasUpstream" to (upstream != null), "branch" to branch, "remoteBranch" to upstream,
                    "ahead" to ahead, "behind" to behind, "isUpToDate" to (upstream != null && ahead == 0 && behind == 0)))
            }
            "commits" -> {
                val log = git("log", "-n", (limit?.toIntOrNull() ?: 10).toString(), "--format=%H%x1f%an%x1f%aI%x1f%s%x1e")
                val commits = if (log.exitCode != 0) emptyList() else log.output.split("\u001e").map { it.trim() }.filter { it.isNotEmpty() }.map {
                    val f = it.split("\u001f")
                    jsonOf("hash" to f[0], "author" to f.getOrNull(1), "date" to f.getOrNull(2), "message" to f.getOrNull(3))
                }
                ok(jsonOf("commits" to commits))
            }
            "diff" -> git("diff", "HEAD", "--", file.orEmpty()).let {
                if (it.exitCode == 0) ok(jsonOf("diff" to it.output)) else ok(jsonOf("error" to it.output.trim()))
            }
            "branches" -> ok(jsonOf("names" to git("branch", "--format=%(refname:short)").output.lines().filter { it.isNotBlank() }))
            else -> fail(404, "Unknown git call $action")
        }
    }

    // Terminal channel: a shell on a pseudo-terminal (util-linux `script`); text frames in are typed, output goes out as text frames.
    fun terminal(projectRef: String?) = object : WebSocketListener() {
        var process: Process? = null
        override fun onOpen(webSocket: WebSocket, response: Response) {
            val pb = if (File("/usr/bin/script").exists()) ProcessBuilder("script", "-qfc", "bash -i", "/dev/null") else ProcessBuilder("bash", "-i")
            pb.environment()["TERM"] = "xterm-256color"
            val p = pb.directory(project(projectRef) ?: root).redirectErrorStream(true).start()
            process = p
            thread {
                val reader = p.inputStream.reader()
                val buf = CharArray(4096)
                while (true) {
                    // The app closing the channel ends the shell, and its output with it.
                    val n = try { reader.read(buf) } catch (e: java.io.IOException) { -1 }
                    if (n < 0) break
                    webSocket.send(String(buf, 0, n))
                }
                webSocket.close(1000, "shell ended")
            }
        }
        override fun onMessage(webSocket: WebSocket, text: String) {
            process?.outputStream?.run { write(text.toByteArray()); flush() }
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { process?.destroy(); webSocket.close(1000, null) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { process?.destroy() }
    }
}
