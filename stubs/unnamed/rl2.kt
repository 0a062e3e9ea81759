// Stand-in for Compose foundation's MutatePriority (not served for Android)
package unnamed

enum class rl2 { Default, UserInput, PreventUserInput }

typealias RequestMode = rl2
